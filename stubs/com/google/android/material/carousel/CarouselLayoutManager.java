// Stand-in for Material's CarouselLayoutManager: a horizontal scroll offset over items of equal size.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    // Item size state; null until the carousel has been laid out.
    public KeylineState currentKeylineState;
    // Current scroll offset in pixels.
    public int scrollOffset;

    // Scroll offset at which the item at position starts the carousel.
    public float getScrollOffsetForPosition(float itemSize, int position) {
        return itemSize * position;
    }
}
