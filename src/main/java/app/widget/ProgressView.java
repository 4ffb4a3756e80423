/*
 * Draws a round loading indicator whose drawing and animation are handed to a LoadingRenderer,
 * which receives one anti-aliased blue fill paint on each draw. The size defaults to 45 dp square,
 * bounded by the parent's measure specs. The renderer starts after the first layout, stops when
 * the view leaves the window, and starts again on reattach.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import tech.selvarel.ContextProvider;
import tech.selvarel.LoadingRenderer;
import tech.selvarel.Renderer;

public class ProgressView extends View {

    private static String BAR_COLOR = "#60B3FA";

    Paint paint;

    Renderer renderer;

    private boolean laidOut;

    public ProgressView(Context context) {
        super(context);
        init(null, 0);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    private void init(AttributeSet attrs, int defStyle) {
        paint = new Paint();
        paint.setColor(Color.parseColor(BAR_COLOR));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        setupRenderer();
    }

    private void setupRenderer() {
        renderer = new LoadingRenderer();
        renderer.attach(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The same default is used for both sides, so the view is square when the parent's specs
        // are loose.
        int width = dpToPx(45);
        int height = width;
        width = measureDimension(width, widthMeasureSpec);
        height = measureDimension(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST takes the smaller of the default and the limit, and
     * any other mode keeps the default. With a 90 px default and AT_MOST 60, the result is 60.
     */
    private int measureDimension(int size, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            size = specSize;
        } else if (mode == MeasureSpec.AT_MOST) {
            size = Math.min(size, specSize);
        }
        return size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRenderer(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // start the renderer only after the first layout pass
        if (!laidOut) {
            // The flag is set before starting, so layout starts the renderer once per view even
            // though onLayout runs on every layout pass.
            laidOut = true;
            startRenderer();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view laid out before restarts the renderer that leaving the window stopped.
        if (laidOut) {
            startRenderer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Called on every detach; onAttachedToWindow restarts the renderer only for a view already
        // laid out, while the first start still comes from onLayout.
        renderer.stop();
        super.onDetachedFromWindow();
    }

    void drawRenderer(Canvas canvas) {
        renderer.draw(canvas, paint);
    }

    void startRenderer() {
        renderer.start();
    }

    private int dpToPx(int dp) {
        // Uses the context from ContextProvider rather than this view's own context. The cast
        // truncates, so 45 dp at density 1.5 gives 67 px.
        return (int) (ContextProvider.get().getResources().getDisplayMetrics().density * dp);
    }
}
