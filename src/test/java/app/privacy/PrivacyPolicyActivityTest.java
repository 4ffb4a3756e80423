/*
 * Drives PrivacyPolicyActivity through the Phone helper. Each test starts from the state left by
 * Fresh.reset(), launches the activity, taps views by their id names and checks which activity is
 * in front. The privacy-agreed preference decides the route: while it is unset the policy screen
 * is shown and agreeing stores it; once it is set, a launch goes straight to VpnMainActivity.
 */
package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.vpn.onetap.free.R;

import app.Fresh;
import app.Phone;
import app.vpn.VpnMainActivity;
import tech.selvarel.ContextProvider;
import tech.selvarel.EncodedStrings;
import tech.selvarel.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private final Phone phone = new Phone();

    @Before
    public void setUp() throws Exception {
        Fresh.reset();
    }

    @After
    public void tearDown() {
        // Shuts the phone down after each test so no activity carries over into the next one.
        phone.shutDown();
    }

    @Test
    public void agreeingIsStoredAndOpensTheMainScreen() {
        phone.launch(PrivacyPolicyActivity.class);
        // The button ek and the link el are checked by their shown text before being tapped by id
        // name.
        assertEquals("Agree & Continue", ((TextView) phone.foreground().findViewById(R.id.ek)).getText().toString());
        assertEquals("Privacy Policy", ((TextView) phone.foreground().findViewById(R.id.el)).getText().toString());

        phone.tap("ek");
        assertTrue(phone.foreground() instanceof VpnMainActivity);
        assertTrue(PreferenceUtil.getBoolean(EncodedStrings.privacyAgreedKey, false));
    }

    @Test
    public void aLaunchAfterAgreeingGoesStraightToTheMainScreen() {
        ContextProvider.set(RuntimeEnvironment.getApplication());
        // The flag is stored before the launch, so the activity finds the user already agreed.
        PreferenceUtil.putBoolean(EncodedStrings.privacyAgreedKey, true);
        phone.launch(PrivacyPolicyActivity.class);
        assertTrue(phone.foreground() instanceof VpnMainActivity);
        // It finished itself: back leaves the app.
        phone.back();
        // A null foreground means no activity is left, so the policy screen did not stay under the
        // main screen.
        assertEquals(null, phone.foreground());
    }

    @Test
    public void policyLinkAsksTheSystemToViewThePolicy() {
        phone.launch(PrivacyPolicyActivity.class);
        phone.tap("el");
        // phone.viewed collects the URLs sent to the system. Exactly one is expected, and the
        // policy screen must stay in front afterwards.
        assertEquals(1, phone.viewed.size());
        assertEquals(phone.foreground().getString(R.string.privacy_policy_url), phone.viewed.get(0));
        assertTrue(phone.foreground() instanceof PrivacyPolicyActivity);
    }
}
