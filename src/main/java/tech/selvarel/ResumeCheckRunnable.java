package tech.selvarel;

import android.view.View;

import net.vpn.tunnel.service.TunnelVpnService;

import app.vpn.VpnMainActivity;

/**
 * After the main screen resumes, points the user at the connect button with the hint while the
 * VPN is neither on nor connecting.
 */
public class ResumeCheckRunnable implements Runnable {

    private final VpnMainActivity activity;

    public ResumeCheckRunnable(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!TunnelVpnService.connected && !VpnMainActivity.callIsAnimating(activity)) {
            VpnMainActivity.getHintIcon(activity).setVisibility(View.VISIBLE);
        }
    }
}
