/*
 * Robolectric tests that open each kalma screen, swipe through its pages, and pinch and drag
 * TouchImageView. Every gesture is built by touch from MotionEvents made by event, then the main
 * looper idles; bounds maps the drawable through the image matrix, which the zoom and drag checks
 * compare.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KalmaPagesTest {
    /**
     * A screen's activity and then its page classes in swipe order; the menu test reads column 0
     * in button order.
     */
    static final Class<?>[][] SCREENS = {
            {Kalma1_Main.class, BackgroundView1.class, BackgroundView2.class},
            {Kalma2_Main.class, BackgroundView3.class, BackgroundView4.class},
            {Kalma3_Main.class, BackgroundView5.class, BackgroundView6.class},
            {Kalma4_Main.class, BackgroundView7.class, BackgroundView8.class, BackgroundView9.class},
            {Kalma5_Main.class, BackgroundView10.class, BackgroundView11.class, BackgroundView12.class},
            {Kalma6_Main.class, BackgroundView13.class, BackgroundView14.class, BackgroundView15.class}};

    @Test
    public void eachKalmaShowsItsPagesInOrderAndSwipesToTheNext() throws Exception {
        for (Class<?>[] screen : SCREENS) {
            ViewPager pager = open(screen[0]);
            assertEquals(screen.length - 1, pager.getAdapter().getCount());
            for (int p = 0; p < pager.getAdapter().getCount(); p++) {
                if (p > 0) {
                    // One finger from 90% to 10% of the width is a leftward swipe that should turn
                    // to the next page.
                    touch(pager, 1, 0.9f * pager.getWidth(), 0.1f * pager.getWidth());
                }
                View page = currentPage(pager);
                assertEquals(screen[p + 1], page.getClass());
                // The expected drawable follows from the class name, BackgroundView7 giving the
                // drawable named page7.
                int drawable = page.getResources().getIdentifier(
                        page.getClass().getSimpleName().replace("BackgroundView", "page"), "drawable", page.getContext().getPackageName());
                assertEquals(drawable, shadowOf(image(page).getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void pinchZoomsAndDragMovesTheZoomedImage() throws Exception {
        ViewPager pager = open(Kalma1_Main.class);
        TouchImageView image = image(currentPage(pager));
        float fitted = bounds(image).width();
        assertEquals(image.getWidth(), fitted, 1);

        // Fingers spreading from 200 to 400 apart ask for a zoom of about 2.
        touch(image, 2, 200, 400);
        RectF zoomed = bounds(image);
        assertTrue(zoomed.width() > fitted);

        // Moving from 200 to 140 is 60 left; the pager gets it first, and only the zoomed image's
        // disallow request stops the pager taking it.
        touch(pager, 1, 200, 140);
        assertEquals("the zoomed image, not the pager, takes the drag", zoomed.left - 60, bounds(image).left, 0.5f);
    }

    @Test
    public void zoomAndDragStayWithinBounds() throws Exception {
        TouchImageView image = image(currentPage(open(Kalma1_Main.class)));
        float fitted = bounds(image).width();
        // A span from 200 to 2000 asks for about 10 times; the clamp stops at MAX_SCALE, 4.
        touch(image, 2, 200, 2000);
        assertEquals(4 * fitted, bounds(image).width(), 1);
        // Dragging 600 right would open a gap at the left; keepInView pulls the left edge back to
        // 0.
        touch(image, 1, 0, 600);
        assertEquals("no gap at the left edge", 0, bounds(image).left, 0.5f);
        // Pinching from 2000 down to 200 asks for a tenth, and the clamp stops at the fitted size.
        touch(image, 2, 2000, 200);
        assertEquals(fitted, bounds(image).width(), 1);
    }

    private static ViewPager open(Class<?> screen) {
        return (ViewPager) ((ViewGroup) Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class))
                .setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The pager's current page, of the pages that it lays out side by side. */
    private static View currentPage(ViewPager pager) {
        // Runs queued main-looper work, such as a swipe's settling scroll, before the children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Children keep the order they were added in, so the page is found by its left edge:
            // page 2 of a 480-wide pager sits at 960.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at " + pager.getCurrentItem());
    }

    private static TouchImageView image(View page) throws Exception {
        return (TouchImageView) page.getClass().getDeclaredField("image").get(page);
    }

    private static RectF bounds(TouchImageView image) {
        RectF rect = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(rect);
        return rect;
    }

    /** One finger moving from one x to another, or two about the view's centre from one span between them to another. */
    private static void touch(View view, int fingers, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // Pointer index 1 shifted into the action bits marks the second finger's own down and up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        view.dispatchTouchEvent(event(view, t, MotionEvent.ACTION_DOWN, 1, from));
        if (fingers == 2) {
            view.dispatchTouchEvent(event(view, t, MotionEvent.ACTION_POINTER_DOWN | second, 2, from));
        }
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, evenly spaced: from 200 to 140 they step by -6.
            view.dispatchTouchEvent(event(view, t + 10 * i, MotionEvent.ACTION_MOVE, fingers, from + (to - from) * i / 10));
        }
        if (fingers == 2) {
            view.dispatchTouchEvent(event(view, t + 110, MotionEvent.ACTION_POINTER_UP | second, 2, to));
        }
        view.dispatchTouchEvent(event(view, t + 110, MotionEvent.ACTION_UP, 1, to));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent event(View view, long time, int action, int count, float at) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Two fingers sit at the centre minus and plus half the span, so a span of 200 on a
            // 480-wide view puts them at 140 and 340.
            coords[i].x = count == 1 ? at : view.getWidth() / 2f + (i - 0.5f) * at;
            coords[i].y = view.getHeight() / 2f;
        }
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
