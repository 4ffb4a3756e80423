package tech.selvarel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.vpn.onetap.free.R;

/**
 * Asks the system to view the privacy policy page; its address is the string privacy_policy_url.
 */
public class PolicyClickListener implements View.OnClickListener {

    private final Activity activity;

    public PolicyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri page = Uri.parse(activity.getString(R.string.privacy_policy_url));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
