package tech.selvarel;

import app.vpn.VpnMainActivity;

/**
 * Shows the node again on the main screen when nodes change.
 */
public class MainNodeCallback implements NodeCallback {

    private final VpnMainActivity activity;

    public MainNodeCallback(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNodesChanged() {
        VpnMainActivity.callLoadNodeInfo(activity);
    }
}
