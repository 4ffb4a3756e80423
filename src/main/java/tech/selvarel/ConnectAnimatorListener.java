package tech.selvarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.vpn.VpnMainActivity;

/**
 * When the connect animation ends, lets the held-back status through and shows it.
 */
public class ConnectAnimatorListener extends AnimatorListenerAdapter {

    private final VpnMainActivity activity;

    public ConnectAnimatorListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        VpnMainActivity.setPendingRefresh(activity, true);
        VpnMainActivity.callUpdateStatus(activity);
    }
}
