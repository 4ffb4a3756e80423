/*
 * STAND-IN for the ad service's native ad loader: every request "loads" a placeholder ad on the
 * main thread, and showing it writes a log line (tag NativeAdLoader). No ad is fetched or drawn.
 */
package tech.selvarel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class NativeAdLoader {

    private static final String TAG = "NativeAdLoader";

    private String adUnitId;
    private AdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestBuilder request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i(TAG, "showing ad " + adUnitId);
    }
}
