// Stand-in for androidx LinearSmoothScroller: base whose subclasses give the scroll vector and distance.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public abstract class LinearSmoothScroller {
    public LinearSmoothScroller(Context context) {
    }

    // Direction to scroll to reach the item at position.
    public abstract PointF computeScrollVectorForPosition(int position);

    // Distance to scroll so that view lands where snapPreference asks.
    public abstract int calculateDxToMakeVisible(View view, int snapPreference);
}
