package tech.selvarel;

/**
 * The nodes the session knows: the list's first (default) and second (backup) entries, the node
 * whose config arrived last (selected) and that config.
 */
public class NodeStore {

    public static ServerNode selectedNode;
    public static ServerNode backupNode;
    public static ServerNode defaultNode;
    public static NodeConfig currentConfig;
}
