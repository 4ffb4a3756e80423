package tech.selvarel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a view's content on its behalf: attached to the view, drawn with the view's paint,
 * started once the view has been laid out and stopped while it is off the window.
 */
public interface Renderer {

    void attach(View view);

    void draw(Canvas canvas, Paint paint);

    void start();

    void stop();
}
