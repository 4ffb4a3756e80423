/*
 * Covers the main VPN screen end to end under Robolectric. Each test resets shared state and
 * records the privacy agreement, so launching PrivacyPolicyActivity forwards straight to
 * VpnMainActivity. Views are tapped by id name through Phone, and waitFor advances simulated time
 * until a condition holds. Results are read from view text, the resource ids behind ImageView
 * drawables, the static fields of TunnelVpnService, and log lines under the EventTracker,
 * NativeAdLoader and TunnelVpnService tags. Every helper reads from the foreground activity, so
 * open must run before any of them.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vpn.onetap.free.R;

import net.vpn.tunnel.service.TunnelVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.Fresh;
import app.Phone;
import app.privacy.PrivacyPolicyActivity;
import tech.selvarel.ContextProvider;
import tech.selvarel.EncodedStrings;
import tech.selvarel.NodeManager;
import tech.selvarel.PreferenceUtil;
import tech.selvarel.ServerNode;
import tech.selvarel.SessionConfig;
import tech.selvarel.SpeedStats;

@RunWith(RobolectricTestRunner.class)
public class VpnMainActivityTest {

    /**
     * The proxy URL the tunnel must receive when connecting through the first node shown, the
     * United States one.
     */
    private static final String US_PROXY = "ss://aes-256-gcm:us-pass@us1.nodes.example:8388";

    private final Phone phone = new Phone();

    @Before
    public void setUp() throws Exception {
        Fresh.reset();
        // The context is registered before PreferenceUtil is used to store the agreement.
        ContextProvider.set(RuntimeEnvironment.getApplication());
        PreferenceUtil.putBoolean(EncodedStrings.privacyAgreedKey, true);
    }

    @After
    public void tearDown() {
        phone.shutDown();
    }

    private VpnMainActivity open() {
        phone.launch(PrivacyPolicyActivity.class);
        // Waits until the country label has text, so tests begin only after the screen has filled
        // in its node.
        waitFor(() -> text(R.id.e7).length() > 0);
        return (VpnMainActivity) phone.foreground();
    }

    private void connect() {
        phone.tap("dz");
        waitFor(() -> "VPN is ON".equals(text(R.id.e2)));
    }

    private void waitFor(BooleanSupplier done) {
        // At most 200 steps of 0.05 s, ten simulated seconds in total, stopping early once done
        // holds; the assertion fails the test if it never does.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            phone.waitSeconds(0.05);
        }
        assertTrue(done.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) phone.foreground().findViewById(id)).getText().toString();
    }

    private int image(int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared with R.drawable constants rather than by pixels.
        return shadowOf(((ImageView) phone.foreground().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private boolean shown(int id) {
        return phone.foreground().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Only the message text of each log item is kept.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static boolean tracked(String part) {
        // A substring match: the event counts as tracked if any EventTracker line contains part.
        for (String event : logs("EventTracker")) {
            if (event.contains(part)) return true;
        }
        return false;
    }

    @Test
    public void showsTheServersFirstNodeWithItsFlag() {
        open();
        assertEquals("VPN is OFF", text(R.id.e2));
        assertEquals("United States", text(R.id.e7));
        assertEquals("United States", text(R.id.e8));
        // "1-3" is shown in two parts.
        assertTrue(shown(R.id.e9));
        assertFalse(shown(R.id.eb));
        assertEquals("1", text(R.id.e_));
        assertEquals("3", text(R.id.ea));
        // The layout gives the flag no image: the one it shows came from the server.
        waitFor(() -> ((ImageView) phone.foreground().findViewById(R.id.e5)).getDrawable() != null);
    }

    @Test
    public void connectsThroughTheShownCountrysNodeThenDisconnects() {
        open();
        phone.tap("dz");
        // The label switches to Connecting at once, before any simulated time passes.
        assertEquals("Connecting...", text(R.id.e2));
        assertEquals(R.drawable.em, image(R.id.e0));
        waitFor(() -> "VPN is ON".equals(text(R.id.e2)));
        assertTrue(TunnelVpnService.connected);
        assertEquals(US_PROXY, TunnelVpnService.proxyUrl);
        assertEquals(R.drawable.en, image(R.id.e0));
        assertEquals(R.drawable.gl, image(R.id.e1));
        assertTrue(tracked(EncodedStrings.EVENT_CONNECT_START));
        assertTrue(tracked(EncodedStrings.EVENT_CONNECT_NODE));
        // The first connection of the run shows the dialog instead of an ad.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(tracked(EncodedStrings.AD_FROM_CONNECTED));

        // Three samples average to (100 + 200 + 300) / 3 = 200, the figure the average-speed event
        // must report when the tunnel goes down; disconnecting also empties the list.
        SpeedStats.samples.add(100L);
        SpeedStats.samples.add(200L);
        SpeedStats.samples.add(300L);
        // A second tap on the same button disconnects.
        phone.tap("dz");
        assertFalse(TunnelVpnService.connected);
        assertEquals("VPN is OFF", text(R.id.e2));
        assertEquals(R.drawable.fq, image(R.id.e0));
        assertTrue(tracked(EncodedStrings.EVENT_AVERAGE_SPEED + " 200 B/s"));
        assertTrue(SpeedStats.samples.isEmpty());

        // A later connection requests the connected-screen ad.
        connect();
        // The event name is assembled from the ad prefix, the connected-screen source and the
        // suffix.
        assertTrue(tracked(EncodedStrings.AD_EVENT_PREFIX + EncodedStrings.AD_FROM_CONNECTED + EncodedStrings.AD_EVENT_SUFFIX));
    }

    @Test
    public void withoutNetworkTheConnectionFails() {
        open();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device looks offline, so the tap fails at once with code 0
        // and reason no_net, without any waiting.
        shadowOf(manager).setActiveNetworkInfo(null);
        phone.tap("dz");
        assertEquals("VPN is Failed", text(R.id.e2));
        assertEquals(R.drawable.eo, image(R.id.e0));
        assertEquals(R.drawable.gk, image(R.id.e1));
        assertTrue(tracked(EncodedStrings.EVENT_CONNECT_FAIL_CODE + " 0"));
        assertTrue(tracked("reason=no_net"));
        assertFalse(TunnelVpnService.connected);
    }

    @Test
    public void withoutNodeConfigFor20SecondsTheConnectionFails() {
        VpnMainActivity activity = open();
        // A country the server does not know, chosen as the country list would choose it.
        NodeManager.getInstance().setSelectedNode(new ServerNode("Atlantis", "", "1"));
        // Hands the activity the result the country list would return, with the unknown country as
        // the extra.
        shadowOf(activity).callOnActivityResult(2334, 2345,
                new Intent().putExtra(EncodedStrings.EXTRA_COUNTRY, "Atlantis"));
        // Still not failed after 15 s, but failed by 22 s, so the timeout falls within that
        // window, as the test name's 20 seconds says.
        phone.waitSeconds(15);
        assertFalse("VPN is Failed".equals(text(R.id.e2)));
        phone.waitSeconds(7);
        assertEquals("VPN is Failed", text(R.id.e2));
        // After the failure the label keeps the country that was chosen.
        assertEquals("Atlantis", text(R.id.e7));
        assertTrue(tracked(EncodedStrings.EVENT_CONNECT_FAIL_CODE + " 1"));
        assertTrue(tracked("reason=no_node_info"));
        assertFalse(TunnelVpnService.connected);
    }

    @Test
    public void ignoredStatesChangeNothingOnScreen() {
        VpnMainActivity activity = open();
        connect();
        // The service flag is cleared so that only the state string decides. The ignored state
        // keeps "VPN is ON", while STOPPED switches the screen to OFF.
        TunnelVpnService.connected = false;
        activity.onStateChanged(EncodedStrings.STATE_IGNORED, false);
        assertEquals("VPN is ON", text(R.id.e2));
        activity.onStateChanged("STOPPED", false);
        assertEquals("VPN is OFF", text(R.id.e2));
    }

    @Test
    public void anAdThatLoadsBehindTheScreenWaitsForTheNextMainScreen() {
        open();
        // The first open shows an ad, logged under NativeAdLoader.
        assertTrue(logs("NativeAdLoader").contains("showing ad YOUR_MAIN_AD_UNIT_ID"));
        phone.shutDown();
        // Logs are cleared after shutdown, so the checks below see only the second activity's
        // lines.
        ShadowLog.clear();

        // Created but never in front: its ad is kept.
        Robolectric.buildActivity(VpnMainActivity.class).create();
        // Running the looper lets the ad load finish while nothing is showing it.
        ShadowLooper.idleMainLooper();
        assertTrue(tracked(EncodedStrings.AD_FROM_MAIN + EncodedStrings.AD_EVENT_SUFFIX + " loaded"));
        assertTrue(logs("NativeAdLoader").isEmpty());
        assertTrue(SessionConfig.getInstance().hasPendingAd());

        ShadowLog.clear();
        open();
        // The reopened screen logs exactly one ad shown, and no new main-screen load is tracked,
        // so the kept ad is the one used and is then cleared.
        assertEquals(1, logs("NativeAdLoader").size());
        assertFalse(tracked(EncodedStrings.AD_FROM_MAIN));
        assertFalse(SessionConfig.getInstance().hasPendingAd());
    }

    @Test
    public void aCountryChosenWhileOffIsShownAndConnected() {
        open();
        phone.tap("e4");
        assertTrue(phone.foreground() instanceof CountryListActivity);
        // tap returns true when a view with the text Japan was found and tapped.
        assertTrue(phone.tap("Japan"));
        assertEquals("Japan", text(R.id.e7));
        // A single duration is shown on one line.
        assertTrue(shown(R.id.eb));
        assertFalse(shown(R.id.e9));
        assertEquals("2", text(R.id.eb));
        // Choosing a country while off also starts a connection, through Japan's node.
        waitFor(() -> TunnelVpnService.connected);
        assertEquals("ss://chacha20-ietf-poly1305:jp-pass@jp1.nodes.example:8389", TunnelVpnService.proxyUrl);
    }

    @Test
    public void aCountryChosenWhileOnReconnectsOnlyWhenItChanged() {
        open();
        connect();
        phone.tap("e4");
        phone.tap("Germany");
        assertEquals("Connecting...", text(R.id.e2));
        assertEquals(R.drawable.em, image(R.id.e0));
        waitFor(() -> TunnelVpnService.proxyUrl.contains("de1.nodes.example"));
        waitFor(() -> "VPN is ON".equals(text(R.id.e2)));
        assertEquals("Germany", text(R.id.e7));
        // The number of tunnel log lines after the reconnect; picking the same country again must
        // not add any.
        int tunnelsUp = logs("TunnelVpnService").size();

        phone.tap("e4");
        phone.tap("Germany");
        // Two simulated seconds give a reconnect time to log if one were started.
        phone.waitSeconds(2);
        assertEquals(tunnelsUp, logs("TunnelVpnService").size());
        assertEquals("VPN is ON", text(R.id.e2));
    }

    @Test
    public void theHintShowsAfterResumeAndConnectsWhenTapped() {
        open();
        // The hint ed is visible right after the screen resumes; tapping it hides it and starts
        // connecting.
        assertTrue(shown(R.id.ed));
        phone.tap("ed");
        assertFalse(shown(R.id.ed));
        assertEquals("Connecting...", text(R.id.e2));
    }

    @Test
    public void theIpLineShowsTheNodesAddressWhileOn() {
        open();
        phone.tap("ec");
        // Tapping the IP line while off shows the not-connected text.
        assertEquals("IP: not connected", text(R.id.ec));
        connect();
        phone.tap("ec");
        // Once connected, the same line shows the node's host.
        assertEquals("IP: us1.nodes.example", text(R.id.ec));
    }

    @Test
    public void backLeavesTheMainScreen() {
        open();
        phone.tap("dx");
        // The back button dx finishes the main screen and leaves no activity.
        assertEquals(null, phone.foreground());
    }
}
