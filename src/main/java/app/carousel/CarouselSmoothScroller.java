package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller for a CarouselLayoutManager; both overrides measure from the manager's p towards
 * a target found from u.a and a position.
 */
public final class CarouselSmoothScroller extends q_2 {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final PointF a(int position) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        com.google.android.material.carousel.b_2 state = layoutManager.u;
        // No vector can be given while u is null, so null is returned for every position.
        if (state == null) {
            return null;
        }
        float targetOffset = layoutManager.G0(state.a, position);
        // Only x is set; y is always zero.
        return new PointF(targetOffset - this.layoutManager.p, 0.0f);
    }

    // Horizontal distance between the current scroll offset and the offset of the view's position
    @Override
    public final int f(View view, int snapPreference) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        float targetOffset = layoutManager.G0(layoutManager.u.a, RecyclerView.m_2.G(view));
        // The sign is reversed from a: p minus target rather than target minus p. The cast
        // truncates toward zero.
        return (int) (this.layoutManager.p - targetOffset);
    }

    public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }
}
