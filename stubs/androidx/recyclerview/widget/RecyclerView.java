// Stand-in for androidx RecyclerView: a vertical LinearLayout that shows one child view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public e_2 adapter;
    // Holders of the rows on screen, in the same order as the child views.
    public List<a0_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.recyclerView = null;
        }
        this.adapter = adapter;
        for (a0_2 holder : holders) {
            holder.r = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.a.recyclerView = this;
            rebindAll();
        }
    }

    public void setLayoutManager(m_2 layoutManager) {
    }

    // Current position of the holder's row, or -1 when the row is not shown here.
    public int F(a0_2 holder) {
        return holders.indexOf(holder);
    }

    // Binds every item again, adding or dropping rows so there is one per item.
    void rebindAll() {
        int count = adapter.a();
        while (holders.size() > count) {
            removeRow(holders.size() - 1);
        }
        for (int position = 0; position < count; position++) {
            if (position == holders.size()) {
                a0_2 holder = adapter.d(this);
                holder.r = this;
                holders.add(holder);
                addView(holder.itemView);
            }
            adapter.c(holders.get(position), position);
        }
    }

    void removeRow(int position) {
        a0_2 holder = holders.remove(position);
        holder.r = null;
        removeView(holder.itemView);
    }

    // Stand-in for the adapter's observer: tells the list shown by the adapter about changes.
    public static class AdapterObserver {
        public RecyclerView recyclerView;

        // The item at position was already removed from the data; its row leaves the screen.
        public void c(int position) {
            if (recyclerView != null) {
                recyclerView.removeRow(position);
            }
        }
    }

    // Adapter base: a() item count, d() creates a holder, c() binds one to a position.
    public abstract static class e_2 {
        public final AdapterObserver a = new AdapterObserver();

        public abstract int a();

        public abstract void c(a0_2 holder, int position);

        public abstract a0_2 d(RecyclerView parent);

        public final void notifyDataSetChanged() {
            if (a.recyclerView != null) {
                a.recyclerView.rebindAll();
            }
        }
    }

    // Holder base: the row's view and the list it is shown in (r, null when not shown).
    public abstract static class a0_2 {
        public final View itemView;
        public RecyclerView r;

        public a0_2(View itemView) {
            this.itemView = itemView;
        }
    }

    // Layout manager base.
    public abstract static class m_2 {
        // Adapter position of a child view of a RecyclerView, or -1.
        public static int G(View view) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof RecyclerView)) {
                return -1;
            }
            RecyclerView recyclerView = (RecyclerView) parent;
            for (int i = 0; i < recyclerView.holders.size(); i++) {
                if (recyclerView.holders.get(i).itemView == view) {
                    return i;
                }
            }
            return -1;
        }
    }
}
