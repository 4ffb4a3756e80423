package tech.selvarel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.loading.CircleLoadingView;

/**
 * Handler bound to a CircleLoadingView on the main thread: a message's what is the status to set,
 * and status 3 starts the sweep that leads to status 4.
 */
public class StatusHandler extends Handler {

    private final CircleLoadingView view;

    public StatusHandler(CircleLoadingView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        int status = msg.what;
        view.setStatus(status);
        if (status == 3) {
            CircleLoadingView.startSweep(view);
        }
    }
}
