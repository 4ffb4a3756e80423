package tech.selvarel;

import stats.event.core.EventTracker;

/**
 * Hears a native ad load for a screen: tracks it under the ad event name of its source and shows
 * it, or keeps it for the next main screen when its screen is no longer in front.
 */
public class AdLoadListener {

    private final BaseActivity activity;
    private final String from;
    private final NativeAdLoader loader;

    public AdLoadListener(BaseActivity activity, String from, NativeAdLoader loader) {
        this.activity = activity;
        this.from = from;
        this.loader = loader;
    }

    public void onAdLoaded() {
        EventTracker.track(EncodedStrings.AD_EVENT_PREFIX + from + EncodedStrings.AD_EVENT_SUFFIX, "loaded");
        if (activity.isInFront()) {
            loader.show();
        } else {
            SessionConfig.getInstance().setPendingAd(loader);
        }
    }
}
