/*
 * Opening screen that goes straight to VpnMainActivity once a saved flag records acceptance of the
 * privacy policy. Otherwise it shows the policy layout with an agree button and an underlined
 * policy link, whose clicks are handled by listener objects built with this activity.
 */
package app.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.vpn.onetap.free.R;

import app.vpn.VpnMainActivity;

import tech.selvarel.AgreeClickListener;
import tech.selvarel.PolicyClickListener;
import tech.selvarel.BaseActivity;
import tech.selvarel.EncodedStrings;
import tech.selvarel.AppManager;
import tech.selvarel.PreferenceUtil;


public class PrivacyPolicyActivity extends BaseActivity {

    private TextView agreeButton;
    private TextView privacyLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the flag is read, on both paths.
        AppManager.getInstance().init();

        if (PreferenceUtil.getBoolean(EncodedStrings.privacyAgreedKey, false)) {

            Intent mainIntent = new Intent(this, VpnMainActivity.class);
            startActivity(mainIntent);
            // finish removes this screen, so Back from the main screen does not return to it.
            this.finish();

        } else {

            setContentView(R.layout.a6);
            // Set Agree button text
            agreeButton = findViewById(R.id.ek);
            privacyLink = findViewById(R.id.el);
            agreeButton.setText("Agree & Continue");

            SpannableString policy = new SpannableString("Privacy Policy");
            // The underline covers the whole 14-character text, and the inclusive flags would
            // extend it over text inserted at either end.
            policy.setSpan(new UnderlineSpan(), 0,  "Privacy Policy".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            privacyLink.setText(policy);

            agreeButton.setOnClickListener(new AgreeClickListener(this));
            privacyLink.setOnClickListener(new PolicyClickListener(this));
        }
    }
}
