package tech.selvarel;

import android.view.View;

import app.vpn.VpnMainActivity;

/**
 * The hint next to the connect button: tapping it connects (starting the connection hides it).
 */
public class HintClickListener implements View.OnClickListener {

    private final VpnMainActivity activity;

    public HintClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VpnMainActivity.callStartConnecting(activity);
        VpnMainActivity.callPrepareAndConnect(activity);
    }
}
