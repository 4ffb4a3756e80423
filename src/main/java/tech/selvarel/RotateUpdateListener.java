package tech.selvarel;

import android.animation.ValueAnimator;

import net.vpn.tunnel.service.TunnelVpnService;

import app.vpn.VpnMainActivity;

/**
 * Turns the power icon with the connect animation, and ends the animation once the tunnel is up.
 */
public class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final VpnMainActivity activity;

    public RotateUpdateListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        VpnMainActivity.getPowerIcon(activity).setRotation((Float) animation.getAnimatedValue());
        // Posted: ending the animation runs this listener once more, which must not end it again.
        // The flag is read when the post runs, after a reconnect has cleared it.
        VpnMainActivity.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TunnelVpnService.connected) VpnMainActivity.callStopAnimation(activity);
            }
        });
    }
}
