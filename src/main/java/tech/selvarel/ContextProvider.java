package tech.selvarel;

import android.content.Context;

/**
 * Holds the application context, handed over by BaseActivity, for code that has no context of
 * its own.
 */
public class ContextProvider {

    private static Context context;

    public static void set(Context appContext) {
        context = appContext;
    }

    public static Context get() {
        return context;
    }
}
