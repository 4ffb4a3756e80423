/*
 * Finishes the main screen when tapped and touches no other state.
 */
package tech.selvarel;

import android.view.View;

import app.vpn.VpnMainActivity;

/**
 * The back arrow: leaves the main screen.
 */
public class BackClickListener implements View.OnClickListener {

    private final VpnMainActivity activity;

    public BackClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ends only this activity; its own lifecycle callbacks then run.
        activity.finish();
    }
}
