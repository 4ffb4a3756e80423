/*
 * Every call opens the private preferences file through ContextProvider's context; a read falls
 * back to the caller's default for a key never written.
 */
package tech.selvarel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Booleans kept in the app's SharedPreferences.
 */
public class PreferenceUtil {

    private static final String PREFS_NAME = "app_prefs";

    private static SharedPreferences prefs() {
        return ContextProvider.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once, so a read that follows sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
