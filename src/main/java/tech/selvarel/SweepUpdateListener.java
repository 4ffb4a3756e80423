package tech.selvarel;

import app.loading.CircleLoadingView;

/**
 * Turns the sweep animation's value into the view's sweep angle and redraws the view, as the spin
 * animation's listener does.
 */
public class SweepUpdateListener extends SpinUpdateListener {

    public SweepUpdateListener(CircleLoadingView view) {
        super(view);
    }
}
