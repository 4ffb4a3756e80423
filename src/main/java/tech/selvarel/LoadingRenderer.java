package tech.selvarel;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Three dots in a row that swell and shrink one after another; once started, an endless animation
 * moves the phase and redraws the view on every frame until it is stopped.
 */
public class LoadingRenderer implements Renderer {

    private static final int DOTS = 3;

    private View view;
    private float phase;
    private ValueAnimator animator;

    @Override
    public void attach(View view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Each dot gets a third of the width; a dot is at full size when the phase reaches its
        // turn and at a third of it half a cycle away.
        float cell = view.getWidth() / (float) DOTS;
        float maxRadius = Math.min(cell, view.getHeight()) / 2f;
        float centerY = view.getHeight() / 2f;
        for (int i = 0; i < DOTS; i++) {
            float offset = Math.abs(phase - (float) i / DOTS);
            float distance = Math.min(offset, 1f - offset);
            float scale = 1f - distance * 4f / 3f;
            canvas.drawCircle(cell * i + cell / 2f, centerY, maxRadius * scale, paint);
        }
    }

    @Override
    public void start() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                view.invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
