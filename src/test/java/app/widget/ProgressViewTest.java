/*
 * Tests ProgressView at xhdpi density, where 45 dp is 90 px. With no limit the view measures 90 by
 * 90; AT_MOST takes the smaller of 90 and the limit, so 200 gives 90 and 60 gives 60; EXACTLY
 * takes the given sizes. The renderer is started once, at the first layout. Animation is seen
 * through invalidation while looper tasks run, and the dots drawn are read back from ShadowCanvas.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

import tech.selvarel.ContextProvider;
import tech.selvarel.Renderer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ProgressViewTest {

    private ProgressView view;

    @Before
    public void setUp() {
        ContextProvider.set(RuntimeEnvironment.getApplication());
        // The context is registered before the view is built.
        view = new ProgressView(RuntimeEnvironment.getApplication());
    }

    private void assertMeasures(int width, int height, int widthSpec, int heightSpec) {
        view.measure(widthSpec, heightSpec);
        assertEquals(width, view.getMeasuredWidth());
        assertEquals(height, view.getMeasuredHeight());
    }

    @Test
    public void measuresFortyFiveDpUnlessTheParentSaysOtherwise() {
        int any = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        assertMeasures(90, 90, any, any);
        assertMeasures(90, 60, MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST));
        assertMeasures(200, 30, MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(30, MeasureSpec.EXACTLY));
    }

    @Test
    public void rendererStartsAfterTheFirstLayoutOnly() {
        int[] starts = new int[1];
        // The renderer is replaced with one that only counts its start calls.
        view.renderer = new Renderer() {
            @Override public void attach(View v) { }
            @Override public void draw(Canvas canvas, Paint paint) { }
            @Override public void start() { starts[0]++; }
            @Override public void stop() { }
        };
        // A spec of 0 is UNSPECIFIED with size 0; measuring alone must not start the renderer.
        view.measure(0, 0);
        assertEquals(0, starts[0]);
        view.layout(0, 0, 90, 90);
        // A second layout with the same bounds must not start the renderer again, so the count
        // stays at one.
        view.layout(0, 0, 90, 90);
        assertEquals(1, starts[0]);
    }

    @Test
    public void loadingRendererAnimatesWithTheViewsPaint() {
        view.layout(0, 0, 90, 90);
        float first = drawnRadius();
        // The invalidation flag is cleared, so only the frames run below can set it.
        shadowOf(view).clearWasInvalidated();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shadowOf(view).wasInvalidated());
        // The first dot's radius must differ by more than 0.01 after the frames, which shows the
        // renderer changed the drawing between the two draws.
        assertNotEquals(first, drawnRadius(), 0.01f);
    }

    @Test
    public void loadingRendererStopsOffTheWindowAndStartsAgainOnIt() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // setupActivity gives the parent a window, so adding the view attaches it.
        Robolectric.setupActivity(Activity.class).setContentView(parent);
        parent.addView(view);
        view.layout(0, 0, 90, 90);
        // Removing the view detaches it; ten frames afterwards must cause no invalidation, so the
        // animation stopped.
        parent.removeView(view);
        shadowOf(view).clearWasInvalidated();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(shadowOf(view).wasInvalidated());

        parent.addView(view);
        // Re-adding and laying out the view again must bring invalidation back.
        view.layout(0, 0, 90, 90);
        shadowOf(view).clearWasInvalidated();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shadowOf(view).wasInvalidated());
    }

    /** Draws the view and returns the first dot's radius, after checking all three are visible. */
    private float drawnRadius() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // Each draw must record exactly three circles, all with the view's own paint and a
        // positive radius.
        assertEquals(3, shadow.getCirclePaintHistoryCount());
        for (int i = 0; i < 3; i++) {
            assertSame(view.paint, shadow.getDrawnCircle(i).paint);
            assertTrue(shadow.getDrawnCircle(i).radius > 0f);
        }
        return shadow.getDrawnCircle(0).radius;
    }
}
