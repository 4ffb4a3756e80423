package tech.selvarel;

import android.animation.ValueAnimator;

import app.loading.CircleLoadingView;

/**
 * Turns the spin animation's value into the view's sweep angle and redraws the view.
 */
public class SpinUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final CircleLoadingView view;

    public SpinUpdateListener(CircleLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CircleLoadingView.setSweepAngle(view, (Float) animation.getAnimatedValue());
        view.invalidate();
    }
}
