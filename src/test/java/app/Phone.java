/*
 * Keeps a stack of Screen records as the back stack: open pauses the top one, builds the new
 * activity, pushes it and then stops the one below, and closeFinished pops finishing screens,
 * hands results to their callers and brings back the screen underneath. Every command ends in
 * settle, which in 50 ms steps sleeps for real, advances the main looper by the same time and
 * calls actOnRequests. That method turns what Robolectric's shadows recorded (activities started,
 * the VPN consent request, outside intents, services started or stopped) into screens, results,
 * service controllers or printed lines.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.VpnService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;
import app.privacy.PrivacyPolicyActivity;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The host for the start: Robolectric plays the phone. It launches PrivacyPolicyActivity with the
 * API server replacement running, reads `tap <view id name or shown text>`, `back` and
 * `wait <seconds>` from standard input, carries out what the app asked of the system (activities
 * and services it starts or stops, results handed back), lets the main looper run and prints the
 * foreground screen. Tests drive the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

    private static final String[] LOG_TAGS = {"EventTracker", "TunnelVpnService", "NativeAdLoader", "AppManager"};

    /**
     * caller and requestCode let closeFinished hand a finishing screen's result back; -1 marks a
     * screen not started for a result.
     */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Screen caller;
        int requestCode = -1;
    }

    /**
     * Pushed and peeked at the head, so peek gives the foreground screen and iteration runs top
     * first.
     */
    private final Deque<Screen> screens = new ArrayDeque<>();
    /**
     * One controller per service class: a second start reuses the running one, and only a stop
     * removes it.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** Addresses the app asked the system to view. */
    public final List<String> viewed = new ArrayList<>();
    private int logsShown;

    public Phone() {
        // Frames come as the phone's time passes, not on their own: an endless animation would
        // otherwise run the clock on by itself.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void run() throws Exception {
        startServer();
        launch(PrivacyPolicyActivity.class);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs until end of input or quit; an unknown command prints the help and skips print,
        // while a blank line prints the screen again. tap or wait with no argument counts as
        // unknown.
        for (String line; (line = in.readLine()) != null; ) {
            // The limit of 2 keeps spaces in shown text, e.g. "tap Connect now" gives ["tap",
            // "Connect now"].
            String[] words = line.trim().split("\\s+", 2);
            if (words[0].equals("tap") && words.length > 1) {
                if (!tap(words[1])) System.out.println("no view " + words[1]);
            } else if (words[0].equals("back")) {
                back();
            } else if (words[0].equals("wait") && words.length > 1) {
                waitSeconds(Double.parseDouble(words[1]));
            } else if (words[0].equals("quit")) {
                break;
            } else if (!words[0].isEmpty()) {
                System.out.println("commands: tap <id or text>, back, wait <seconds>, quit");
                continue;
            }
            print();
        }
        shutDown();
    }

    /** Closes every screen and stops every service, as when the app's process ends. */
    public void shutDown() {
        // Only the top screen is resumed; the ones below were already stopped by open, so they are
        // just destroyed.
        if (!screens.isEmpty()) screens.peek().controller.pause().stop();
        while (!screens.isEmpty()) {
            screens.pop().controller.destroy();
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
    }

    /** Starts the API server replacement once for this JVM. */
    public static void startServer() throws Exception {
        // A system property marks the server as started, because Fresh.reset calls this before
        // each test in the same JVM.
        if (System.getProperty("apiserver.started") == null) {
            ApiServer.start(ApiServer.DEFAULT_PORT);
            System.setProperty("apiserver.started", "yes");
        }
    }

    public Activity foreground() {
        return screens.isEmpty() ? null : screens.peek().controller.get();
    }

    public void launch(Class<? extends Activity> activity) {
        open(new Intent(), activity, null, -1);
        settle(0.6);
    }

    public boolean tap(String name) {
        Activity activity = foreground();
        // getIdentifier gives 0 for an unknown id name; then, as when the id's view is missing,
        // the name is taken as shown text, searched first in a showing dialog, then in the screen.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = id != 0 ? activity.findViewById(id) : null;
        if (view == null && dialog != null && dialog.isShowing()) view = findText(dialog.getWindow().getDecorView(), name);
        if (view == null) view = findText(activity.getWindow().getDecorView(), name);
        if (view == null) return false;
        // The listener runs at once; settle then lets what it posted or started play out.
        view.performClick();
        settle(0.6);
        return true;
    }

    public void back() {
        foreground().onBackPressed();
        settle(0.6);
    }

    /**
     * Lets the given seconds pass, on the phone's clock and the real one alike (the app times its
     * connection attempts by the real clock), with the background threads running.
     */
    public void waitSeconds(double seconds) {
        settle(seconds);
    }

    private void settle(double seconds) {
        // ceil(seconds × 20) steps: 1.5 gives 30, 0.07 gives 2, zero or less gives none.
        for (int step = 0; step < seconds * 20; step++) {
            try {
                // Sleeping first lets background threads, which run on the real clock, make
                // progress before the looper catches up.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Checked every step, so an activity started mid-wait is opened and gets the remaining
            // steps.
            actOnRequests();
        }
    }

    /** Does what the app asked of the system since the last look. */
    private void actOnRequests() {
        Activity top = foreground();
        if (top == null) return;
        ShadowActivity shadow = shadowOf(top);
        ShadowActivity.IntentForResult started;
        // Android routes a plain startActivity through startActivityForResult with code -1, so
        // such starts show up here too, and -1 later means no result is handed back.
        while ((started = shadow.getNextStartedActivityForResult()) != null) {
            shadow.clearNextStartedActivities();
            Intent intent = started.intent;
            // A component in the app's own package becomes a new screen, with the current top
            // recorded as its caller.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(top.getPackageName())) {
                try {
                    open(intent, Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                            screens.peek(), started.requestCode);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            } else if (intent.filterEquals(VpnService.prepare(top))) {
                // The VPN consent dialog: the user allows it.
                System.out.println("system: VPN permission asked, allowed");
                // From now on prepare returns null, as after real consent, so the app goes on
                // without asking again.
                ShadowVpnService.setPrepareResult(null);
                shadow.callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
            } else {
                // Any other intent, such as a link to open, is only recorded; String.valueOf gives
                // "null" when it has no data.
                viewed.add(String.valueOf(intent.getData()));
                System.out.println("system: " + intent.getAction() + " " + intent.getData());
            }
        }
        // Runs after the start requests, so a screen that finished while starting another is found
        // below the new top and is just destroyed.
        closeFinished();
        Intent intent;
        while ((intent = shadowOf(top.getApplication()).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = services.get(serviceClass(intent));
            if (service == null) {
                service = Robolectric.buildService(serviceClass(intent), intent).create();
                services.put(serviceClass(intent), service);
            }
            // withIntent swaps in this start's intent, so onStartCommand sees it; the flags are
            // always 0 and the start id 1.
            service.withIntent(intent).startCommand(0, 1);
        }
        while ((intent = shadowOf(top.getApplication()).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(serviceClass(intent));
            if (service != null) service.destroy();
        }
    }

    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private void open(Intent intent, Class<? extends Activity> activity, Screen caller, int requestCode) {
        Screen below = screens.peek();
        if (below != null) below.controller.pause();
        Screen screen = new Screen();
        screen.controller = Robolectric.buildActivity(activity, intent).setup();
        screen.caller = caller;
        screen.requestCode = requestCode;
        screens.push(screen);
        // The old top is stopped only after the new one is up, as Android orders a screen change.
        if (below != null) below.controller.stop();
    }

    private void closeFinished() {
        for (Iterator<Screen> it = screens.iterator(); it.hasNext(); ) {
            Screen screen = it.next();
            if (!screen.controller.get().isFinishing()) continue;
            // Taken before it.remove, after which peek would give the next screen.
            boolean top = screen == screens.peek();
            it.remove();
            if (top) {
                screen.controller.pause();
                Screen under = screens.peek();
                if (under != null) {
                    // A result goes back only when the screen underneath is its caller and it was
                    // started for a result, i.e. requestCode not -1.
                    if (screen.caller == under && screen.requestCode >= 0) {
                        ShadowActivity shadow = shadowOf(screen.controller.get());
                        shadowOf(under.controller.get()).callOnActivityResult(screen.requestCode,
                                shadow.getResultCode(), shadow.getResultIntent());
                    }
                    // The result arrives before restart and resume, as onActivityResult comes
                    // before onResume on Android.
                    under.controller.restart().resume();
                }
                screen.controller.stop();
            }
            // A finishing screen below the top skips pause and stop, having been stopped already,
            // and is only destroyed.
            screen.controller.destroy();
        }
    }

    private static View findText(View view, String text) {
        // Whole-text equality on shown TextViews, Buttons included; depth-first, the first match
        // in child order wins.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Prints the app's log lines since the last print, then the foreground screen. */
    public void print() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Math.min keeps subList in range if the log list has shrunk below the count already
        // printed.
        for (ShadowLog.LogItem item : logs.subList(Math.min(logsShown, logs.size()), logs.size())) {
            for (String tag : LOG_TAGS) {
                if (tag.equals(item.tag)) System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        logsShown = logs.size();
        Activity activity = foreground();
        if (activity == null) {
            System.out.println("== (no screen)");
            return;
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        printViews(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printViews(dialog.getWindow().getDecorView());
        }
    }

    private static void printViews(View view) {
        if (!view.isShown()) return;
        // Only ids whose top byte is 0x7f belong to the app's resources and get a name; other ids,
        // and -1 for none, print as "-".
        String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "-";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + name + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable image = ((ImageView) view).getDrawable();
            // The drawable's source resource; when not positive, as for one built in code, the
            // size is printed instead.
            int res = shadowOf(image).getCreatedFromResId();
            System.out.println("  " + name + ": image " + (res > 0 ? view.getResources().getResourceEntryName(res)
                    : image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
