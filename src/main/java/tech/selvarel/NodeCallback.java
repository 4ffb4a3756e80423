package tech.selvarel;

/**
 * Told on the main thread when the node list or a node config has arrived.
 */
public interface NodeCallback {

    void onNodesChanged();
}
