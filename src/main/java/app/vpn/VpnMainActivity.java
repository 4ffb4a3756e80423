/*
 * Drives the main VPN screen: it binds views and click listeners, registers as a TunnelVpnService
 * state listener, and shows connection state through the power and status icons. A connect attempt
 * starts a rotating animator and checks network and VPN permission. It then either builds a proxy
 * URL from NodeStore.currentConfig and starts the service, or asks AppManager for a node and posts
 * RetryConnectRunnable one second later, for up to 20 seconds. The connecting flag, pendingRefresh
 * and the running animator together decide whether updateStatus may overwrite the connecting
 * display. Static call and get methods expose private members to listener and runnable classes
 * that hold the activity.
 */
package app.vpn;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vpn.onetap.free.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.vpn.tunnel.service.TunnelVpnService;

import stats.event.core.EventTracker;

import tech.selvarel.BackClickListener;
import tech.selvarel.RetryConnectRunnable;
import tech.selvarel.AdLoadListener;
import tech.selvarel.ConnectClickListener;
import tech.selvarel.HintClickListener;
import tech.selvarel.IpClickListener;
import tech.selvarel.SettingsClickListener;
import tech.selvarel.MainNodeCallback;
import tech.selvarel.ResumeCheckRunnable;
import tech.selvarel.RotateUpdateListener;
import tech.selvarel.ConnectAnimatorListener;
import tech.selvarel.BaseActivity;
import tech.selvarel.ServerNode;
import tech.selvarel.EncodedStrings;
import tech.selvarel.SpeedStats;
import tech.selvarel.NodeStore;
import tech.selvarel.NodeManager;
import tech.selvarel.ConnectedDialog;
import tech.selvarel.AppManager;
import tech.selvarel.SessionConfig;
import tech.selvarel.SpeedFormatter;
import tech.selvarel.NetworkUtil;
import tech.selvarel.DeviceUtil;
import tech.selvarel.VpnStateListener;
import tech.selvarel.AdRequestBuilder;
import tech.selvarel.NativeAdLoader;
import tech.selvarel.ImageLoader;

public class VpnMainActivity extends BaseActivity implements VpnStateListener {

    /**
     * Static, so all instances share it; it is bound to the main looper, so runnables posted here
     * run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set to true only at the point where connect() schedules a node retry. connect() reads it to
     * tell a retry from a fresh attempt, and startConnecting() returns early while it is set.
     */
    private boolean connecting;

    private RelativeLayout connectLayout;
    private ImageView powerIcon;
    private ImageView statusIcon;
    private TextView statusText;

    private ImageView flagImage;
    private TextView countryText;
    private TextView serverNameText;

    private TextView ipText;
    private RelativeLayout durationLayout;
    private TextView durationPrefixText;
    private TextView durationSuffixText;
    private TextView singleLineText;

    private ImageView backButton;
    private RelativeLayout settingsLayout;

    private ImageView hintIcon;

    /**
     * Null until the first startConnecting(); every later call replaces it with a new animator.
     */
    ValueAnimator connectAnimator;

    /**
     * Time in milliseconds of the first attempt in a retry chain; connect() compares it with the
     * current time to enforce the 20-second limit.
     */
    private long connectStartTime;

    /**
     * Lets updateStatus() redraw once while the animator is still running; each updateStatus()
     * that proceeds and each startConnecting() resets it to false.
     */
    private boolean pendingRefresh = false;

    // Static accessors used by the listener and runnable classes
    public static void callResetStats(VpnMainActivity activity) {
        activity.resetStats();
    }

    public static void callPrepareAndConnect(VpnMainActivity activity) {
        activity.prepareAndConnect();
    }

    public static void callStopAnimation(VpnMainActivity activity) {
        activity.stopAnimation();
    }

    public static boolean callIsVpnPrepared(VpnMainActivity activity) {
        return activity.isVpnPrepared();
    }

    public static void callUpdateStatus(VpnMainActivity activity) {
        activity.updateStatus();
    }

    public static boolean callIsAnimating(VpnMainActivity activity) {
        return activity.isAnimating();
    }

    public static void callConnect(VpnMainActivity activity) {
        activity.connect();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static ImageView getHintIcon(VpnMainActivity activity) {
        return activity.hintIcon;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and use the result in one
     * expression.
     */
    public static boolean setPendingRefresh(VpnMainActivity activity, boolean pendingRefresh) {
        activity.pendingRefresh = pendingRefresh;
        return pendingRefresh;
    }

    public static void callLoadNodeInfo(VpnMainActivity activity) {
        activity.loadNodeInfo();
    }

    public static void callStartConnecting(VpnMainActivity activity) {
        activity.startConnecting();
    }

    public static ImageView getPowerIcon(VpnMainActivity activity) {
        return activity.powerIcon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a4);

        bindViews();
        bindListeners();

        // Paired with removeListener in onDestroy; between the two calls, onStateChanged receives
        // the service's state changes.
        TunnelVpnService.addListener(this);

        EventTracker.track(EncodedStrings.EVENT_MAIN_OPEN);
        // A pending ad from SessionConfig is shown instead of loading a new native ad, so only one
        // of the two paths runs when the screen opens.
        if (SessionConfig.getInstance().hasPendingAd()) {
            SessionConfig.getInstance().showPendingAd();
        } else {
            loadAd(EncodedStrings.AD_FROM_MAIN, "YOUR_MAIN_AD_UNIT_ID");
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.dx);
        connectLayout = findViewById(R.id.dz);
        powerIcon = findViewById(R.id.e0);
        statusIcon = findViewById(R.id.e1);
        statusText = findViewById(R.id.e2);

        flagImage = findViewById(R.id.e5);
        countryText = findViewById(R.id.e7);
        serverNameText = findViewById(R.id.e8);

        ipText = findViewById(R.id.ec);

        durationLayout = findViewById(R.id.e9);
        durationPrefixText = findViewById(R.id.e_);
        durationSuffixText = findViewById(R.id.ea);
        singleLineText = findViewById(R.id.eb);

        settingsLayout = findViewById(R.id.e4);

        hintIcon = findViewById(R.id.ed);
    }

    private void bindListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
        connectLayout.setOnClickListener(new ConnectClickListener(this));
        hintIcon.setOnClickListener(new HintClickListener(this));
        ipText.setOnClickListener(new IpClickListener(this));
        settingsLayout.setOnClickListener(new SettingsClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The node callback is set only for the resumed period; onPause sets it back to null.
        AppManager.getInstance().setNodeCallback(new MainNodeCallback(this));

        updateStatus();
        loadNodeInfo();

        // The 500 ms delayed check is posted only while SessionConfig reports that the resume has
        // not been handled yet.
        if (!SessionConfig.getInstance().isResumeHandled()) {
            mainHandler.postDelayed(new ResumeCheckRunnable(this), 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppManager.getInstance().setNodeCallback(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2333 is the request code used each time the permission intent from
        // TunnelVpnService.prepare is launched, so this branch resumes the connect after the user
        // answers. A connect already waiting on node retries is left alone.
        if (requestCode == 2333) {
            if (resultCode == RESULT_OK && !connecting) {
                startConnecting();
                prepareAndConnect();
            }
        } else {
            // Result code 2345 carries the chosen country in the intent extras.
            if (resultCode == 2345) {
                String country = data.getStringExtra(EncodedStrings.EXTRA_COUNTRY);
                // While connected, a reconnect happens only when the country differs from the one
                // shown; picking the same country again changes nothing.
                if (TunnelVpnService.connected) {
                    if (!countryText.getText().toString().equals(country)) {
                        countryText.setText(country);
                        startConnecting();
                        prepareAndConnect();
                    }
                } else {
                    // While disconnected, the new country is always shown. A connect follows at
                    // once, or the permission request is launched first if the VPN is not yet
                    // prepared.
                    countryText.setText(country);
                    if (isVpnPrepared()) {
                        startConnecting();
                        prepareAndConnect();
                    } else {
                        startActivityForResult(TunnelVpnService.prepare(this), 2333);
                    }
                }

                // Runs on both paths, so the flag, name and duration views match the new
                // selection.
                loadNodeInfo();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TunnelVpnService.removeListener(this);
    }

    /**
     * A null intent from prepare is treated as already prepared, so no permission screen is
     * needed.
     */
    private boolean isVpnPrepared() {
        return TunnelVpnService.prepare(this) == null;
    }

    /**
     * Launches the permission intent when prepare returns one and reports false; reports true when
     * prepare returns null. connect() stops on false and leaves onActivityResult to continue the
     * attempt.
     */
    private boolean tryPrepare() {
        boolean prepared = true;
        Intent intent = TunnelVpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, 2333);
            prepared = false;
        }
        return prepared;
    }

    private void updateStatus() {
        // While the connect animation runs, state updates are held back so the Connecting...
        // display stays, unless pendingRefresh asks for one redraw.
        if (isAnimating() && !pendingRefresh) return;
        pendingRefresh = false;

        if (TunnelVpnService.connected) {
            powerIcon.setImageResource(R.drawable.en);
            statusIcon.setImageResource(R.drawable.gl);
            statusText.setText("VPN is ON");
        } else {
            powerIcon.setImageResource(R.drawable.fq);
            statusIcon.setImageResource(R.drawable.gj);
            statusText.setText("VPN is OFF");
        }
    }

    private void showFailed() {
        powerIcon.setImageResource(R.drawable.eo);
        statusIcon.setImageResource(R.drawable.gk);
        statusText.setText("VPN is Failed");
    }

    /**
     * Picks the node to show in this order: NodeManager's selected node, then
     * NodeStore.selectedNode, then the backup or default node depending on useBackupNode(). If the
     * chosen fallback is null, nothing is shown and the views keep their old values.
     */
    private void loadNodeInfo() {
        ServerNode node = NodeManager.getInstance().getSelectedNode();
        if (node != null) {
            showNode(node);
        } else {
            if (NodeStore.selectedNode == null) {
                if (SessionConfig.getInstance().useBackupNode()) {
                    if (NodeStore.backupNode != null) {
                        showNode(NodeStore.backupNode);
                    }
                } else {
                    if (NodeStore.defaultNode != null) {
                        showNode(NodeStore.defaultNode);
                    }
                }
            } else {
                showNode(NodeStore.selectedNode);
            }
        }
    }

    private void showNode(ServerNode node) {
        String duration = node.getDuration();
        String country = node.getCountry();
        String iconLink = node.getIconUrl();

        countryText.setText(country);
        // The country fills both the country view and the server name view.
        serverNameText.setText(country);

        if (!TextUtils.isEmpty(iconLink)) {
            ImageLoader.with(this)
                    .load(iconLink).into(flagImage);
        }

        // A duration with a hyphen such as "5-10" shows "5" and "10" in the two-part layout, and
        // any parts after the second are ignored. Any other text goes to the single-line view.
        if (duration.contains("-")) {
            String[] split = duration.split("-");
            String prefix = split[0];
            String suffix = split[1];
            durationLayout.setVisibility(View.VISIBLE);
            singleLineText.setVisibility(View.GONE);
            durationPrefixText.setText(prefix);
            durationSuffixText.setText(suffix);
        } else {
            durationLayout.setVisibility(View.GONE);
            singleLineText.setVisibility(View.VISIBLE);
            singleLineText.setText(duration);
        }
    }

    /**
     * Returns at once while a node retry is pending, so the running animation is not replaced.
     */
    private void startConnecting() {
        if (connecting) return;
        pendingRefresh = false;
        // Ending any earlier animator first leaves only one animator running before the field is
        // replaced.
        stopAnimation();
        powerIcon.setImageResource(R.drawable.em);
        statusText.setText("Connecting...");
        statusIcon.setImageResource(R.drawable.gj);

        // One 360-degree turn every 2000 ms, repeated without limit at a constant speed because of
        // the linear interpolator and RESTART mode.
        connectAnimator = ValueAnimator.ofFloat(0f, 360f).setDuration(2000);
        connectAnimator.addUpdateListener(new RotateUpdateListener(this));
        connectAnimator.addListener(new ConnectAnimatorListener(this));
        connectAnimator.setInterpolator(new LinearInterpolator());
        connectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        connectAnimator.setRepeatMode(ValueAnimator.RESTART);
        connectAnimator.start();

        // The hint icon is hidden once a connect begins.
        if (hintIcon.getVisibility() == View.VISIBLE) {
            hintIcon.setVisibility(View.GONE);
        }
    }

    private void stopAnimation() {
        if (isAnimating()) {
            // end() jumps the animator to its final value and runs any listener's end callback.
            connectAnimator.end();
        }
    }

    private boolean isAnimating() {
        return connectAnimator != null && connectAnimator.isRunning();
    }

    /**
     * Clears both the service connected flag and the retry flag, so the connect() that follows
     * counts as a fresh attempt with a new start time. Without permission, the request is launched
     * instead and onActivityResult resumes the attempt.
     */
    private void prepareAndConnect() {
        TunnelVpnService.connected = false;
        connecting = false;

        Intent intent = TunnelVpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, 2333);
        } else if (!connecting) {
            connect();
        }
    }

    /**
     * Averages the speed samples before clearing them: 100, 200 and 300 sum to 600 and give 200
     * for the average speed event. Long division drops the remainder, so 100 and 101 give 100.
     * With no samples, no event is sent.
     */
    private void resetStats() {
        connecting = false;
        TunnelVpnService.connected = false;
        if (SpeedStats.samples.size() > 0) {
            long total = 0;
            for (int i = 0; i < SpeedStats.samples.size(); i++) {
                total += SpeedStats.samples.get(i);
            }
            String speed = SpeedFormatter.format(total / SpeedStats.samples.size());
            EventTracker.track(EncodedStrings.EVENT_AVERAGE_SPEED, speed);
        }
        SpeedStats.samples.clear();
        powerIcon.setImageResource(R.drawable.fq);
        statusIcon.setImageResource(R.drawable.gj);
        AppManager.getInstance().onDisconnected();
    }

    private void connect() {
        // A call made while connecting is already true is a retry from the node wait, so the start
        // event is tracked only on the first attempt.
        boolean retry = connecting;
        if (!retry) {
            EventTracker.track(EncodedStrings.EVENT_CONNECT_START);
        }
        // Without network the attempt fails at once with failure code "0" and reason no_net, and
        // no retry is scheduled.
        if (!NetworkUtil.isConnected()) {
            connecting = false;
            EventTracker.track(EncodedStrings.EVENT_CONNECT_FAIL_CODE, "0");
            stopAnimation();
            showFailed();
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("country", countryText.getText().toString());
            eventMap.put("reason", "no_net");
            eventMap.put("net_state", NetworkUtil.getNetworkState());
            eventMap.put("is_have_gp", DeviceUtil.hasGooglePlay());
            EventTracker.track(EncodedStrings.EVENT_CONNECT_FAILED, eventMap);
            return;
        }
        // When permission is still needed, tryPrepare has already launched the request. This
        // attempt only records no_prepare and leaves the animation running until onActivityResult
        // continues.
        if (!tryPrepare()) {
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("country", countryText.getText().toString());
            eventMap.put("reason", "no_prepare");
            eventMap.put("net_state", NetworkUtil.getNetworkState());
            eventMap.put("is_have_gp", DeviceUtil.hasGooglePlay());
            EventTracker.track(EncodedStrings.EVENT_CONNECT_FAILED, eventMap);
            return;
        }

        // A config with a non-empty host is enough to start the tunnel; otherwise a node must
        // still be fetched.
        if (NodeStore.currentConfig != null && !TextUtils.isEmpty(NodeStore.currentConfig.getHost())) {
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("country", countryText.getText().toString());
            eventMap.put("net_state", NetworkUtil.getNetworkState());
            eventMap.put("is_have_gp", DeviceUtil.hasGooglePlay());
            EventTracker.track(EncodedStrings.EVENT_CONNECT_NODE, eventMap);

            // The proxy URL and zeroed byte counters are stored in static fields of
            // TunnelVpnService, and speed samples are cleared, all before startService is called.
            connecting = false;
            SpeedStats.samples.clear();
            // shadowsocks URI: method:password@host:port
            TunnelVpnService.proxyUrl = String.format("ss://%s:%s@%s:%s",
                    NodeStore.currentConfig.getMethod(),
                    NodeStore.currentConfig.getPassword(),
                    NodeStore.currentConfig.getHost(),
                    NodeStore.currentConfig.getPort());
            TunnelVpnService.uploadBytes = 0L;
            TunnelVpnService.downloadBytes = 0L;

            Intent serviceIntent = new Intent(this, TunnelVpnService.class);
            startService(serviceIntent);
        } else {
            ArrayList<ServerNode> nodes = NodeManager.getInstance().getNodes();
            // The node list is loaded only when it is null or empty, while a node for the shown
            // country is requested on every attempt.
            if (nodes == null || nodes.size() == 0) {
                AppManager.getInstance().loadNodes();
            }
            AppManager.getInstance().requestNode(countryText.getText().toString());

            // Only the first attempt records the start time, because connecting is true on
            // retries. For example, a start at 0 ms is followed by retries about every 1000 ms,
            // and the first call past 20000 ms fails with code "1".
            if (!connecting) {
                connectStartTime = System.currentTimeMillis();
            }
            // give up after 20 seconds without node info, otherwise retry every second
            if (System.currentTimeMillis() - connectStartTime > 20 * 1000) {
                connecting = false;
                EventTracker.track(EncodedStrings.EVENT_CONNECT_FAIL_CODE, "1");
                stopAnimation();
                showFailed();
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("country", countryText.getText().toString());
                eventMap.put("reason", "no_node_info");
                eventMap.put("net_state", NetworkUtil.getNetworkState());
                eventMap.put("is_have_gp", DeviceUtil.hasGooglePlay());
                EventTracker.track(EncodedStrings.EVENT_CONNECT_FAILED, eventMap);
            } else {
                // Setting connecting before posting marks the next call as a retry and makes
                // startConnecting() return early in the meantime.
                connecting = true;
                mainHandler.postDelayed(new RetryConnectRunnable(this), 1000);
            }
        }
    }

    @Override
    public void onStateChanged(String state, Boolean intoBack) {
        // STATE_IGNORED changes nothing; every other state refreshes the status and node views.
        if (state.equals(EncodedStrings.STATE_IGNORED)) return;
        updateStatus();
        loadNodeInfo();
        if (TunnelVpnService.connected) {
            // On a connected state, either the connected dialog is shown or, when it should not
            // show, the connected-screen ad is loaded. Any Throwable from showing the dialog is
            // swallowed so the callback does not crash.
            SessionConfig.getInstance().onVpnConnected();
            if (ConnectedDialog.shouldShow()) {
                try {
                    ConnectedDialog dialog = new ConnectedDialog();
                    dialog.show(getFragmentManager(), "");
                } catch (Throwable ignored) {
                }
            } else {
                loadAd(EncodedStrings.AD_FROM_CONNECTED, "YOUR_CONNECTED_AD_UNIT_ID");
            }
        }
    }

    /**
     * Messages from the service are ignored on this screen.
     */
    @Override
    public void onMessage(String tag) {
    }

    /**
     * Each call builds a new loader whose listener receives the source tag and the loader itself.
     * The request event is tracked right after loading starts, before any result arrives.
     */
    private void loadAd(String from, String adId) {
        NativeAdLoader nativeLoader = new NativeAdLoader(this);
        nativeLoader.setAdUnitId(adId);
        nativeLoader.setAdListener(new AdLoadListener(this, from, nativeLoader));
        nativeLoader.loadAd(new AdRequestBuilder().build());
        EventTracker.track(EncodedStrings.AD_EVENT_PREFIX + from + EncodedStrings.AD_EVENT_SUFFIX);
    }
}
