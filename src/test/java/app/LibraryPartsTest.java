/*
 * Checks small library pieces under Robolectric: string-pair parcel round trips,
 * CarouselSmoothScroller's distance arithmetic, SideSheetStateSetter's handling of states and of
 * the sheet's view reference, and PreHandlerExceptionHandler on API 35. The activity,
 * SideSheetBehavior and View are fresh per test. The tests write the behavior's viewRef and state
 * fields directly instead of attaching the behavior to a layout.
 */
package app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.carousel.CarouselSmoothScroller;
import app.crash.PreHandlerExceptionHandler;
import app.parcel.StringIntPair;
import app.parcel.StringPair;
import app.sidesheet.SideSheetStateSetter;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.KeylineState;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SideSheetBehavior sheet = new SideSheetBehavior();
    private final View view = new View(activity);

    @Test
    public void stringPairsComeBackEqualThroughTheirCreators() {
        Parcel p = Parcel.obtain();
        // Both objects go into one parcel; each creator stops at its own object's end, so the
        // second read starts where the first object ended, and the null second string comes back
        // null.
        new StringPair("a", null).writeToParcel(p, 0);
        new StringIntPair("n", 42).writeToParcel(p, 0);
        p.setDataPosition(0);
        StringPair pair = StringPair.CREATOR.createFromParcel(p);
        StringIntPair counted = StringIntPair.CREATOR.createFromParcel(p);
        assertEquals(asList("a", null, "n", 42), asList(pair.first, pair.second, counted.label, counted.count));
    }

    @Test
    public void carouselScrollerMeasuresBetweenScrollOffsetAndTarget() {
        CarouselLayoutManager manager = new CarouselLayoutManager();
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(manager, activity);
        // Without a keyline state there is no item size, so no vector is produced.
        assertNull(scroller.computeScrollVectorForPosition(3));
        manager.currentKeylineState = new KeylineState();
        manager.currentKeylineState.itemSize = 100f;
        manager.scrollOffset = 30;
        // x is target position × itemSize − scrollOffset: 2 × 100 − 30 = 170; y stays 0.
        PointF vector = scroller.computeScrollVectorForPosition(2);
        RecyclerView list = new RecyclerView(activity, null);
        list.holders.add(new RecyclerView.ViewHolder(new View(activity)) {});
        list.holders.add(new RecyclerView.ViewHolder(view) {});
        list.addView(view);
        // The view belongs to the second holder, position 1, so dx is −(1 × 100 − 30) = −70.
        assertEquals(asList(170f, 0f, -70), asList(vector.x, vector.y, scroller.calculateDxToMakeVisible(view, 0)));
        manager.currentKeylineState.itemSize = 33.7f;
        manager.scrollOffset = 0;
        // With itemSize 33.7 and offset 0 the distance is −33.7, which becomes −33 as an int.
        assertEquals(-33, scroller.calculateDxToMakeVisible(view, -1));
    }

    @Test
    public void sideSheetRejectsTransientStatesAndSetsStateDirectlyWithoutView() {
        // States 1 (dragging) and 2 (settling) are transient and are rejected with these messages.
        assertEquals("STATE_DRAGGING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> new SideSheetStateSetter(sheet, 1).perform(view)).getMessage());
        assertEquals("STATE_SETTLING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> new SideSheetStateSetter(sheet, 2).perform(view)).getMessage());
        // An accepted state makes perform return true.
        assertTrue(new SideSheetStateSetter(sheet, 3).perform(view));
        // When viewRef holds null, the state is written straight to the behavior and the view's
        // visibility is left as it was.
        sheet.viewRef = new WeakReference<>(null);
        new SideSheetStateSetter(sheet, 5).perform(view);
        assertEquals(asList(5, View.VISIBLE), asList(sheet.state, view.getVisibility()));
    }

    @Test
    public void sideSheetSettlesNowOrAfterPendingLayoutWhileViewLives() {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        sheet.viewRef = new WeakReference<>(view);
        // The parent isn't attached to a window yet, so despite the layout pending from addView,
        // state 5 applies at once and hides the view.
        new SideSheetStateSetter(sheet, 5).perform(view);
        assertEquals(asList(true, 5, View.INVISIBLE), asList(parent.isLayoutRequested(), sheet.state, view.getVisibility()));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        // Once attached and laid out, with no layout pending, state 3 applies immediately and
        // shows the view.
        new SideSheetStateSetter(sheet, 3).perform(view);
        assertEquals(asList(3, View.VISIBLE), asList(sheet.state, view.getVisibility()));
        parent.requestLayout();
        // An attached parent with a pending layout defers the change until the main looper runs,
        // so the state is still 3.
        new SideSheetStateSetter(sheet, 5).perform(view);
        assertEquals(3, sheet.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList(5, View.INVISIBLE), asList(sheet.state, view.getVisibility()));
        parent.requestLayout();
        new SideSheetStateSetter(sheet, 3).perform(view);
        // The deferred change runs after viewRef is cleared and does nothing, so state 5 and the
        // hidden view remain.
        sheet.viewRef.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList(5, View.INVISIBLE), asList(sheet.state, view.getVisibility()));
    }

    @Test
    public void preHandlerDoesNothingOnApi35() throws Exception {
        PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
        // On API 35 handleException doesn't look up a pre-handler, so _preHandler still holds the
        // handler itself.
        handler.handleException(handler, new RuntimeException());
        java.lang.reflect.Field cached = PreHandlerExceptionHandler.class.getDeclaredField("_preHandler");
        cached.setAccessible(true);
        assertEquals(35, Build.VERSION.SDK_INT);
        assertSame("the pre-handler was never looked up", handler, cached.get(handler));
    }
}
