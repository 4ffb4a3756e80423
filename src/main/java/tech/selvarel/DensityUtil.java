package tech.selvarel;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the screen's display metrics, which it takes
 * from the system so that it works before any context has been handed to ContextProvider.
 */
public class DensityUtil {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
