package tech.selvarel;

import android.animation.ValueAnimator;

import app.loading.CircleLoadingView;

/**
 * Turns the fade animation's value into the share of the check mark drawn and redraws the view.
 */
public class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final CircleLoadingView view;

    public FadeUpdateListener(CircleLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CircleLoadingView.setProgress(view, (Float) animation.getAnimatedValue());
        view.invalidate();
    }
}
