// Stand-in for androidx LinearSmoothScroller: base whose subclasses give the scroll vector and distance.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public abstract class q_2 {
    public q_2(Context context) {
    }

    // Direction to scroll to reach the item at position.
    public abstract PointF a(int position);

    // Distance to scroll so that view lands where snapPreference asks.
    public abstract int f(View view, int snapPreference);
}
