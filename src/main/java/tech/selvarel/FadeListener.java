package tech.selvarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.loading.CircleLoadingView;

/**
 * When the fade ends, leaves the check mark drawn in full.
 */
public class FadeListener extends AnimatorListenerAdapter {

    private final CircleLoadingView view;

    public FadeListener(CircleLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircleLoadingView.setProgress(view, 1f);
        view.invalidate();
    }
}
