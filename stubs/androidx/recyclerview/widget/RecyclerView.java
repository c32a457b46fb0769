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
    public Adapter adapter;
    // Holders of the rows on screen, in the same order as the child views.
    public List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.recyclerView = null;
        }
        this.adapter = adapter;
        for (ViewHolder holder : holders) {
            holder.ownerRecyclerView = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.observable.recyclerView = this;
            rebindAll();
        }
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    // Current position of the holder's row, or -1 when the row is not shown here.
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    // Binds every item again, adding or dropping rows so there is one per item.
    void rebindAll() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeRow(holders.size() - 1);
        }
        for (int position = 0; position < count; position++) {
            if (position == holders.size()) {
                ViewHolder holder = adapter.onCreateViewHolder(this);
                holder.ownerRecyclerView = this;
                holders.add(holder);
                addView(holder.itemView);
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    void removeRow(int position) {
        ViewHolder holder = holders.remove(position);
        holder.ownerRecyclerView = null;
        removeView(holder.itemView);
    }

    // Stand-in for the adapter's observable: tells the list shown by the adapter about changes.
    public static class AdapterDataObservable {
        public RecyclerView recyclerView;

        // The item at position was already removed from the data; its row leaves the screen.
        public void notifyItemRemoved(int position) {
            if (recyclerView != null) {
                recyclerView.removeRow(position);
            }
        }
    }

    // Adapter base: the item count, a new holder, and the binding of a holder to a position.
    public abstract static class Adapter {
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public final void notifyDataSetChanged() {
            if (observable.recyclerView != null) {
                observable.recyclerView.rebindAll();
            }
        }
    }

    // Holder base: the row's view and the list it is shown in (null when not shown).
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView ownerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    // Layout manager base.
    public abstract static class LayoutManager {
        // Adapter position of a child view of a RecyclerView, or -1.
        public static int getPosition(View view) {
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
