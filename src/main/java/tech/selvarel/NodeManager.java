/*
 * Holds the node list from the API server and the user's chosen node in one eager singleton.
 * AppManager replaces the list, and the country screen sets the selection.
 */
package tech.selvarel;

import java.util.ArrayList;

/**
 * The node list from the API server and the node the user chose from it.
 */
public class NodeManager {

    private static final NodeManager instance = new NodeManager();

    private ArrayList<ServerNode> nodes = new ArrayList<>();
    private ServerNode selectedNode;

    public static NodeManager getInstance() {
        return instance;
    }

    public ArrayList<ServerNode> getNodes() {
        return nodes;
    }

    public void setNodes(ArrayList<ServerNode> nodes) {
        // Keeps the caller's list itself, so later changes to it show through getNodes.
        this.nodes = nodes;
    }

    public ServerNode getSelectedNode() {
        return selectedNode;
    }

    public void setSelectedNode(ServerNode node) {
        selectedNode = node;
    }

    /**
     * Linear search by exact country match: the first of any duplicates wins, and null comes back
     * when none matches.
     */
    public ServerNode findNode(String country) {
        for (ServerNode node : nodes) {
            if (node.getCountry().equals(country)) {
                return node;
            }
        }
        return null;
    }
}
