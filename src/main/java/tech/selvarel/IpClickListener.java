package tech.selvarel;

import android.view.View;
import android.widget.TextView;

import net.vpn.tunnel.service.TunnelVpnService;

import app.vpn.VpnMainActivity;

/**
 * The IP line: shows the address of the node the tunnel goes through, or that there is none.
 */
public class IpClickListener implements View.OnClickListener {

    private final VpnMainActivity activity;

    public IpClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TunnelVpnService.connected && NodeStore.currentConfig != null) {
            ((TextView) v).setText("IP: " + NodeStore.currentConfig.getHost());
        } else {
            ((TextView) v).setText("IP: not connected");
        }
    }
}
