/*
 * Draws a round tap button whose face changes with a status number: a power icon (1), two pause
 * bars (2), a dimmed power icon under a sweeping outer arc (3), or a check mark traced in
 * proportion to progress (4). onSizeChanged derives the radius and check-mark corners from the
 * width, then clears the cached bounds, gradients and path so the next onDraw rebuilds them. init
 * builds three ValueAnimators and attaches helper listeners that are constructed with this view.
 * Static accessors that take the view expose its private sweep, progress and spinning fields to
 * outside code. The status is static, so all instances share it, and setStatus redraws and reports
 * each change to the registered listener.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.vpn.onetap.free.R;

import tech.selvarel.DensityUtil;
import tech.selvarel.StatusHandler;
import tech.selvarel.SpinUpdateListener;
import tech.selvarel.SpinListener;
import tech.selvarel.SweepUpdateListener;
import tech.selvarel.SweepListener;
import tech.selvarel.FadeUpdateListener;
import tech.selvarel.FadeListener;
import tech.selvarel.StatusChangeListener;

public class CircleLoadingView extends View {

    public Handler handler = new StatusHandler(this);

    /**
     * Drives status 3, where it is both the offset added to the -90° start and the length of the
     * outer arc; being private, it changes only through the static setSweepAngle.
     */
    private float sweepAngle;

    private int centerX, centerY;

    private RectF outerBounds, innerBounds;
    private Paint strokePaint,ringPaint, fillPaint, innerPaint;
    private Path checkPath, trailPath;
    private PathMeasure pathMeasure;

    private int width, height;
    /**
     * Stays 100 until the first sizing, then becomes a quarter of the width.
     */
    private int radius = 100;
    /**
     * All are derived from radius in setupMeasures: innerRadius is two thirds of it, arcRadius is
     * half of it, and innerOffset is half of innerRadius.
     */
    private float baseRadius, innerRadius, arcRadius, innerOffset;
    /**
     * The fraction of the check-mark path drawn in status 4, written through setProgress; 0 draws
     * nothing and 1 draws the whole mark.
     */
    private float progress;
    private LinearGradient fillGradient;
    private LinearGradient ringGradient;

    private ValueAnimator spinAnimator, sweepAnimator, fadeAnimator;

    private boolean firstDraw;
    /**
     * Static, so every instance reads and writes the same status, and each new view's init resets
     * it to 1.
     */
    private static int currentStatus;
    private StatusChangeListener statusListener;

    /**
     * The three corners of the check mark, set in onSizeChanged.
     */
    private float pathStartX, pathStartY, pathMidX, pathMidY, pathEndX, pathEndY;

    /**
     * Used for the ring and the outer arc; the icons use half of it with integer division, so 30
     * px gives 15.
     */
    private int strokeWidth = DensityUtil.dpToPx(10.0F);
    /**
     * Canvas angles run clockwise from 3 o'clock, so -90 starts the sweep at 12 o'clock.
     */
    private float startAngleValue = -90;
    private float sweepRange = 360;
    /**
     * Field initializers run after the View constructor, so getContext() already returns the
     * context here.
     */
    private int strokeColor = getContext().getResources().getColor(R.color.bu);
    private int fillColor = getContext().getResources().getColor(R.color.bw);
    private int ringColor = getContext().getResources().getColor(R.color.bx);
    private int innerColor = getContext().getResources().getColor(R.color.bv);
    private boolean animating;
    private boolean spinning;

    public static float getSweepAngle(CircleLoadingView view) {
        return view.sweepAngle;
    }

    public static boolean isAnimating(CircleLoadingView view) {
        return view.animating;
    }

    public static boolean isSpinning(CircleLoadingView view) {
        return view.spinning;
    }

    public static float getSweepRange(CircleLoadingView view) {
        return view.sweepRange;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static float setSweepAngle(CircleLoadingView view, float sweepAngle) {
        view.sweepAngle = sweepAngle;
        return sweepAngle;
    }

    public static float setProgress(CircleLoadingView view, float progress) {
        view.progress = progress;
        return progress;
    }

    public static int getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Writes the shared status without redrawing or notifying the listener, unlike setStatus.
     */
    public static int setCurrentStatus(int status) {
        currentStatus = status;
        return status;
    }

    public static StatusChangeListener getStatusListener(CircleLoadingView view) {
        return view.statusListener;
    }

    public static boolean setSpinning(CircleLoadingView view, boolean spinning) {
        view.spinning = spinning;
        return spinning;
    }

    public static void startFade(CircleLoadingView view) {
        view.startFadeAnimation();
    }

    public static void startSweep(CircleLoadingView view) {
        view.startSweepAnimation();
    }

    public CircleLoadingView(Context context) {
        super(context);
        init();
    }

    public CircleLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // ---------------------------------------------------------------------------------------------
    //  Initialization
    // ---------------------------------------------------------------------------------------------

    /**
     * Sets a listener for status changes of the view.
     * @param listener  The listener for status changes of the view.
     */
    public void setStatusChangeListener(StatusChangeListener listener){
        statusListener = listener;
    }

    /**
     * Runs from both constructors; the animators are only created and configured here, and the
     * sweep and fade animators start through startSweep and startFade.
     */
    private void init() {
        firstDraw = true;
        currentStatus = 1;
        spinning = false;

        setupPaints();
        setupPaths();
        setupMeasures();

        // Repeats forever over 0 to 360 in 1.5 s cycles; the sweep animator covers the same range
        // once, and the fade animator runs from 0 to 1 linearly over 1 s.
        spinAnimator = ValueAnimator.ofFloat(0f, sweepRange);
        spinAnimator.setDuration(1500);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        sweepAnimator = ValueAnimator.ofFloat(0f, sweepRange);
        sweepAnimator.setDuration(1500);
        sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator.setDuration(1000);
        fadeAnimator.setInterpolator(new LinearInterpolator());

        spinAnimator.addUpdateListener(new SpinUpdateListener(this));
        spinAnimator.addListener(new SpinListener(this));
        sweepAnimator.addUpdateListener(new SweepUpdateListener(this));
        sweepAnimator.addListener(new SweepListener(this));
        fadeAnimator.addUpdateListener(new FadeUpdateListener(this));
        fadeAnimator.addListener(new FadeListener(this));
    }

    /**
     * strokePaint is shared by several states, so onDraw sets its width before each use.
     */
    private void setupPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(strokeColor);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(ringColor);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStrokeWidth(strokeWidth / 2);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeCap(Paint.Cap.ROUND);
        innerPaint.setColor(innerColor);
    }

    private void setupPaths() {
        checkPath = new Path();
        trailPath = new Path();

        pathMeasure = new PathMeasure();
    }

    private void setupMeasures() {
        // Before the size is known this uses the default radius of 100, giving innerRadius about
        // 66.7, arcRadius 50 and innerOffset about 33.3; onSizeChanged recomputes them from the
        // real radius.
        baseRadius = radius;

        innerRadius = baseRadius / 1.5f;
        arcRadius = baseRadius / 2f;
        innerOffset = innerRadius / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!firstDraw) {
            return;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Every size is captured, and onDraw rebuilds the bounds, gradients and check path from
        // it. For a width of 400, radius is 100 and centerX is 200, so the check runs from (150,
        // cy) through about (183.3, cy + 33.3) to (250, cy - 33.3).
        width = w;
        height = h;

        // The width alone sets the circle, whose diameter is half the width; the height is not
        // considered.
        radius = width / 4;
        setupMeasures();

        centerX = width / 2;
        centerY = height / 2;

        pathStartX = centerX - arcRadius;
        pathStartY = centerY;

        pathMidX = centerX - arcRadius + innerOffset;
        pathMidY = centerY + innerOffset;

        pathEndX = centerX + arcRadius;
        pathEndY = centerY - innerOffset;

        // Nulling these makes onDraw rebuild them for the new size, and emptying checkPath makes
        // status 4 rebuild the mark.
        outerBounds = innerBounds = null;
        ringGradient = fillGradient = null;
        checkPath.reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /*
         * Draw the designed view on canvas
         */
        super.onDraw(canvas);

        // The view has been drawn at least once
        firstDraw = false;
        updateStatus(getCurrentStatus());

        // Bounds and gradients are built on the first draw after each sizing.
        if (outerBounds == null) {
            // The rectangle is widened by half the stroke, so with radius 100 and a 30 px stroke
            // the ring's centre line sits 115 px from the centre and its stroke covers 100 to 130
            // px, just outside the filled circle.
            outerBounds = new RectF(width / 2 - radius - strokeWidth / 2, height / 2 - radius - strokeWidth / 2,
                    width / 2 + radius + strokeWidth / 2, height / 2 + radius + strokeWidth / 2);
        }

        if(innerBounds == null){
            // Box for the power-icon arc, using radius/3 with integer division, which is 33 px for
            // radius 100.
            innerBounds = new RectF(centerX - radius/3, centerY - radius/3, centerX + radius/3, centerY + radius/3);
        }

        // Ring gradient, spanned verticaly
        if (ringGradient == null) {
            // Runs top to bottom across the ring's outer edge, with the two colors in the opposite
            // order to the fill gradient; CLAMP holds the end colors beyond that span.
            ringGradient = new LinearGradient(centerX, centerY - radius - strokeWidth , centerX, centerY + radius + strokeWidth,
                    getResources().getColor(R.color.j0), getResources().getColor(R.color.iz), Shader.TileMode.CLAMP);
            ringPaint.setShader(ringGradient);
        }

        // Fill gradient, spanned vertically
        if (fillGradient == null) {
            fillGradient = new LinearGradient(centerX, centerY - radius, centerX, centerY + radius,
                    getResources().getColor(R.color.iz), getResources().getColor(R.color.j0), Shader.TileMode.CLAMP);
            fillPaint.setShader(fillGradient);
        }

        // Draw ring
        canvas.drawArc(outerBounds, 0, 360, false, ringPaint);

        // Draw bg
        canvas.drawCircle(width / 2, height / 2, radius, fillPaint);

        switch (getCurrentStatus()) {
            case 1: // Draw the power icon
                int bitHeight = radius/3;

                strokePaint.setStrokeWidth(strokeWidth/2);

                // The stem runs from bitHeight/3 above the centre to bitHeight plus an eighth
                // above it; with radius 100, integer division gives cy-11 to cy-37.
                canvas.drawLine(centerX, centerY-bitHeight/3, centerX
                        , centerY-bitHeight-bitHeight/8, strokePaint);

                // Starting at -50° and sweeping 280° ends at 230°, which leaves an 80° gap centred
                // on 12 o'clock where the stem sits.
                canvas.drawArc(innerBounds,-50,280,false, strokePaint);
                break;

            case 2: // Draw the two pause bars
                bitHeight = radius/3;
                int baseHeight = radius/2;

                strokePaint.setStrokeWidth(strokeWidth/2);

                // The bars stand bitHeight/1.5 either side of the centre and span baseHeight, so
                // radius 100 gives x = cx ± 22 and y from cy-25 to cy+25.
                canvas.drawLine(centerX - bitHeight/1.5f, centerY -baseHeight /2, centerX - bitHeight/1.5f
                        , centerY +baseHeight /2, strokePaint);

                canvas.drawLine(centerX + bitHeight/1.5f, centerY - baseHeight /2, centerX + bitHeight/1.5f
                        , centerY + baseHeight /2, strokePaint);
                break;

            case 3: // Draw the power icon and the sweeping arc
                bitHeight = radius/3;

                // Redraws the power icon with innerPaint, so it shows in innerColor at half width
                // rather than in strokeColor.
                canvas.drawLine(centerX, centerY-bitHeight/3, centerX
                        , centerY-bitHeight-bitHeight/8, innerPaint);

                canvas.drawArc(innerBounds,-50,280,false, innerPaint);

                strokePaint.setStrokeWidth(strokeWidth);
                // Both the start and the length grow with sweepAngle: at 90 the arc covers 0° to
                // 90°, and at 180 it covers 90° to 270°, so its leading end moves twice as fast as
                // its trailing end.
                canvas.drawArc(outerBounds, sweepAngle + startAngleValue, sweepAngle, false, strokePaint);
                break;

            case 4: // Draw the check mark and filling circle
                canvas.drawCircle(width / 2, height / 2, radius, fillPaint);

                // Built once after each sizing and reused until the next.
                if (checkPath.isEmpty()) {
                    checkPath.moveTo(pathStartX, pathStartY);
                    checkPath.lineTo(pathMidX, pathMidY);
                    checkPath.lineTo(pathEndX, pathEndY);
                }

                pathMeasure.setPath(checkPath, false);
                // With radius 100 the mark is about 47.1 + 94.3 = 141.4 px long, so progress 0.5
                // draws 70.7 px: the whole short stroke and about 23.6 px of the long one.
                float distance = pathMeasure.getLength() * progress;

                trailPath.reset();
                // Passing true makes the extracted segment begin with a moveTo at its own start.
                pathMeasure.getSegment(0, distance, trailPath, true);
                // A zero-length rLineTo is the known workaround for segments from getSegment not
                // rendering on older Android versions.
                trailPath.rLineTo(0, 0);

                strokePaint.setStrokeWidth(strokeWidth / 2);
                canvas.drawPath(trailPath, strokePaint);
                break;
        }
    }

    private void updateStatus(int status) {
        switch (status) {
            default:
                break;
        }
    }

    /**
     * Sets a new status to the view and changes the UI accordingly.
     * @param newStatus     The new status to switch this view to.
     */
    public void setStatus(int newStatus){
        // Passing the current status returns early, with no redraw and no callback.
        int current = getCurrentStatus();
        if(current != newStatus) {
            // The status is stored and a redraw requested before the listener check, so with no
            // listener set the change still takes effect and a NullPointerException follows; set a
            // listener before calling this.
            currentStatus = newStatus;
            invalidate();
            if (statusListener != null) {
                statusListener.onStatusChanged(newStatus);
            } else {
                throw new NullPointerException(
                        "The call back statusChangeListener of CircleLoadingView has not init!");
            }
        }
    }

    /**
     * Gets the current status of the view
     * @return  The current status of the view
     */
    public int getStatus(){
        return getCurrentStatus();
    }

    private void startSweepAnimation() {
        if (sweepAnimator != null) {
            sweepAnimator.start();
        }
    }

    private void startFadeAnimation() {
        if (fadeAnimator != null) {
            fadeAnimator.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        final float evtX = evt.getX();
        final float evtY = evt.getY();

        // Comparing the squared distance with radius squared avoids a square root; with centre
        // (200,200) and radius 100, a touch at (280,200) gives 6400 and is handled, while
        // (300,260) gives 13600 and returns false, leaving the event unconsumed, and the ring
        // outside the radius also counts as outside.
        double distance = Math.pow((evtX - centerX), 2) + Math.pow((evtY- centerY), 2);
        if(distance > (radius*radius)){
            return false;
        }

        return super.onTouchEvent(evt);
    }


}
