package tech.selvarel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a view's content on its behalf: attached to the view, drawn with the view's paint, and
 * started once the view has been laid out.
 */
public interface Renderer {

    void attach(View view);

    void draw(Canvas canvas, Paint paint);

    void start();
}
