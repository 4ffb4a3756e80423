/*
 * Keeps CircleLoadingView's spinning flag true between the spin animator's start and end
 * callbacks; a cancelled animator also calls onAnimationEnd, so cancelling clears it too.
 */
package tech.selvarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.loading.CircleLoadingView;

/**
 * Marks the view as spinning while the spin animation runs.
 */
public class SpinListener extends AnimatorListenerAdapter {

    private final CircleLoadingView view;

    public SpinListener(CircleLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        CircleLoadingView.setSpinning(view, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircleLoadingView.setSpinning(view, false);
    }
}
