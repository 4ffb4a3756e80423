package tech.selvarel;

import android.content.Intent;
import android.view.View;

import app.vpn.CountryListActivity;
import app.vpn.VpnMainActivity;

/**
 * The location row: opens the country list, whose choice comes back to onActivityResult.
 */
public class SettingsClickListener implements View.OnClickListener {

    // Any code but 2333, which the main screen keeps for the VPN permission screen.
    private static final int REQUEST_COUNTRY = 2334;

    private final VpnMainActivity activity;

    public SettingsClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, CountryListActivity.class), REQUEST_COUNTRY);
    }
}
