package tech.selvarel;

import app.vpn.VpnMainActivity;

/**
 * Runs the next connect attempt of the retry loop.
 */
public class RetryConnectRunnable implements Runnable {

    private final VpnMainActivity activity;

    public RetryConnectRunnable(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VpnMainActivity.callConnect(activity);
    }
}
