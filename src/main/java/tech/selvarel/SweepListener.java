package tech.selvarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.loading.CircleLoadingView;

/**
 * When the sweep of status 3 ends, moves the view to status 4, tells its status listener and
 * starts the fade that draws the check mark.
 */
public class SweepListener extends AnimatorListenerAdapter {

    private final CircleLoadingView view;

    public SweepListener(CircleLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircleLoadingView.setCurrentStatus(4);
        view.invalidate();
        CircleLoadingView.getStatusListener(view).onStatusChanged(4);
        CircleLoadingView.startFade(view);
    }
}
