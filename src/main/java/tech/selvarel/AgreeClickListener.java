package tech.selvarel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.vpn.VpnMainActivity;

/**
 * Stores the user's agreement to the privacy policy and opens the main screen in place of the
 * policy screen.
 */
public class AgreeClickListener implements View.OnClickListener {

    private final Activity activity;

    public AgreeClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PreferenceUtil.putBoolean(EncodedStrings.privacyAgreedKey, true);
        activity.startActivity(new Intent(activity, VpnMainActivity.class));
        activity.finish();
    }
}
