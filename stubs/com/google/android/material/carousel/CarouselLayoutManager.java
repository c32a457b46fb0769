// Stand-in for Material's CarouselLayoutManager: a horizontal scroll offset (p) over items of equal size (u.a).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.m_2 {
    // Item size state; null until the carousel has been laid out.
    public b_2 u;
    // Current scroll offset in pixels.
    public int p;

    // Scroll offset at which the item at position starts the carousel.
    public float G0(float itemSize, int position) {
        return itemSize * position;
    }
}
