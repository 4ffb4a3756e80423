package tech.selvarel;

import android.animation.ValueAnimator;

import app.loading.CircleLoadingView;

/**
 * Turns the sweep animation's value into the view's sweep angle and redraws the view.
 */
public class SweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final CircleLoadingView view;

    public SweepUpdateListener(CircleLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CircleLoadingView.setSweepAngle(view, (Float) animation.getAnimatedValue());
        view.invalidate();
    }
}
