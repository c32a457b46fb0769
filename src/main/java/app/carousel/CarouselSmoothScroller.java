package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.KeylineState;

/**
 * Smooth scroller for a CarouselLayoutManager; both overrides measure from the manager's scroll
 * offset towards a target found from the item size and a position.
 */
public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final PointF computeScrollVectorForPosition(int position) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        KeylineState state = layoutManager.currentKeylineState;
        // No vector can be given while the keyline state is null, so null is returned for every position.
        if (state == null) {
            return null;
        }
        float targetOffset = layoutManager.getScrollOffsetForPosition(state.itemSize, position);
        // Only x is set; y is always zero.
        return new PointF(targetOffset - this.layoutManager.scrollOffset, 0.0f);
    }

    // Horizontal distance between the current scroll offset and the offset of the view's position
    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        float targetOffset = layoutManager.getScrollOffsetForPosition(layoutManager.currentKeylineState.itemSize, RecyclerView.LayoutManager.getPosition(view));
        // The sign is reversed from computeScrollVectorForPosition: offset minus target rather
        // than target minus offset. The cast truncates toward zero.
        return (int) (this.layoutManager.scrollOffset - targetOffset);
    }

    public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }
}
