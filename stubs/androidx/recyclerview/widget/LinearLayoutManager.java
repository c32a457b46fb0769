// Stand-in for androidx LinearLayoutManager: a vertical list; RecyclerView itself stacks the rows.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
