/*
 * Drives CircleLoadingView under Robolectric. Before each test the view is forced to a 400-pixel
 * square, then drawn into an off-screen bitmap. Tests move it through its statuses either directly
 * or through its handler, and touch it. The private progress and check-mark fields are read by
 * reflection, because the view does not expose them. Every status the view reports to its listener
 * is collected in heard. The main looper's shadow advances animations one frame at a time or runs
 * them to the end.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CircleLoadingViewTest {

    private CircleLoadingView view;
    /**
     * Each status the listener receives, in order, so a repeated or missing notification shows up
     * when the list is compared.
     */
    private final List<Integer> heard = new ArrayList<>();

    @Before
    public void setUp() {
        view = new CircleLoadingView(RuntimeEnvironment.getApplication(), null);
        // EXACTLY fixes the measured size at 400 whatever the view would ask for, so the layout
        // below matches it and the circle's radius comes from 400.
        int spec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
    }

    private void draw() {
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
    }

    private float progress() throws Exception {
        return floatField("progress");
    }

    /**
     * getDeclaredField looks only at fields declared on CircleLoadingView itself, and
     * setAccessible lets a private field be read; a renamed field throws NoSuchFieldException and
     * fails the test.
     */
    private float floatField(String name) throws Exception {
        Field field = CircleLoadingView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(view);
    }

    @Test
    public void eachStatusDrawsAndTellsTheListener() {
        view.setStatusChangeListener(heard::add);
        draw();
        // Statuses 2, 3 and 4 are each set and then drawn, so the drawing code runs once for each
        // of them.
        for (int status = 2; status <= 4; status++) {
            view.setStatus(status);
            draw();
        }
        // Setting 4 again while the status is already 4 must add nothing to heard: the listener
        // hears only real changes.
        view.setStatus(4);
        assertEquals(Arrays.asList(2, 3, 4), heard);
    }

    @Test
    public void setStatusWithoutListenerThrowsAfterTheChange() {
        try {
            view.setStatus(2);
            // Reached only if setStatus returns normally. The catch then checks that the status
            // was already stored as 2 before the missing listener threw.
            fail();
        } catch (NullPointerException expected) {
            assertEquals(2, view.getStatus());
        }
    }

    @Test
    public void handlerMessageSweepsToTheCheckMark() throws Exception {
        view.setStatusChangeListener(heard::add);
        // The Choreographer moves the clock on by itself, so idle() runs an animation to its end;
        // runOneTask() steps one frame of about 15 ms.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // Statuses other than 3 are only set.
        view.handler.sendEmptyMessage(2);
        looper.idle();
        assertEquals(2, view.getStatus());
        // Status 2 leaves the sweep angle at zero.
        assertEquals(0f, CircleLoadingView.getSweepAngle(view), 0f);

        view.handler.sendEmptyMessage(3);
        // Fifty frames of about 15 ms each is roughly 750 ms, partway through the sweep, so the
        // angle must lie strictly between 0 and 360.
        for (int i = 0; i < 50; i++) {
            looper.runOneTask();
        }
        assertEquals(3, view.getStatus());
        float angle = CircleLoadingView.getSweepAngle(view);
        assertTrue(angle > 0f && angle < 360f);
        draw();

        // Capped at 200 frames, so a sweep that never finishes fails the assertion instead of
        // hanging; the loop stops as soon as the status leaves 3.
        for (int i = 0; i < 200 && view.getStatus() == 3; i++) {
            looper.runOneTask();
        }
        assertEquals(4, view.getStatus());
        assertEquals(Arrays.asList(2, 3, 4), heard);
        // Thirty more frames leave the check-mark animation part done, with progress strictly
        // between 0 and 1.
        for (int i = 0; i < 30; i++) {
            looper.runOneTask();
        }
        assertTrue(progress() > 0f && progress() < 1f);
        draw();
        // idle runs the check animation to progress 1 without sending the listener another status.
        looper.idle();
        assertEquals(1f, progress(), 0f);
        assertEquals(Arrays.asList(2, 3, 4), heard);
    }

    @Test
    public void aViewMadeInCodeDrawsItsCheckCentredAtItsOwnSize() throws Exception {
        // This view is never measured and gets its size only from the 600-pixel layout, so the
        // check points must follow the laid-out size.
        view = new CircleLoadingView(RuntimeEnvironment.getApplication());
        view.setStatusChangeListener(heard::add);
        view.layout(0, 0, 600, 600);
        view.setStatus(4);
        draw();
        // Radius 150 around (300, 300): the check runs from (225, 300) through (275, 350) to
        // (375, 250).
        float[] expected = {225f, 300f, 275f, 350f, 375f, 250f};
        String[] names = {"pathStartX", "pathStartY", "pathMidX", "pathMidY", "pathEndX", "pathEndY"};
        for (int i = 0; i < names.length; i++) {
            // The 0.01 tolerance absorbs float rounding in the point arithmetic.
            assertEquals(names[i], expected[i], floatField(names[i]), 0.01f);
        }
    }

    @Test
    public void touchesOutsideTheCircleAreRefused() {
        // A clickable view returns true from onTouchEvent for a touch it accepts, so false means
        // the touch was refused.
        view.setClickable(true);
        // Radius 100 around (200, 200): an offset of (60, 80) lies on the edge, (80, 80) beyond it.
        assertTrue(view.onTouchEvent(touch(260, 280)));
        // The offset (80, 80) has a distance of about 113.1 from the centre, past the radius of
        // 100; (60, 80) is exactly 100 away, so the edge counts as inside.
        assertFalse(view.onTouchEvent(touch(280, 280)));
    }

    private static MotionEvent touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN whose down time and event time are both now, with meta state 0.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }
}
