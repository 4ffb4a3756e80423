/*
 * STAND-IN for the analytics service: each event is written to the log (tag EventTracker) and
 * sent nowhere.
 */
package stats.event.core;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void track(String name) {
        Log.i(TAG, name);
    }

    public static void track(String name, String value) {
        Log.i(TAG, name + " " + value);
    }

    public static void track(String name, Map<String, Object> values) {
        Log.i(TAG, name + " " + new TreeMap<>(values));
    }
}
