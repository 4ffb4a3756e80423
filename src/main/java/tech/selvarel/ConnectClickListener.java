package tech.selvarel;

import android.content.Intent;
import android.view.View;

import net.vpn.tunnel.service.TunnelVpnService;

import app.vpn.VpnMainActivity;

/**
 * The connect button: connects, or when connected stops the tunnel. A tap while a connection is
 * under way does nothing.
 */
public class ConnectClickListener implements View.OnClickListener {

    private final VpnMainActivity activity;

    public ConnectClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TunnelVpnService.connected) {
            activity.stopService(new Intent(activity, TunnelVpnService.class));
            VpnMainActivity.callResetStats(activity);
        } else if (!VpnMainActivity.callIsAnimating(activity)) {
            VpnMainActivity.callStartConnecting(activity);
            VpnMainActivity.callPrepareAndConnect(activity);
        }
    }
}
