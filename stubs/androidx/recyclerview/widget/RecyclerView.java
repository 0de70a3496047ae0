// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list that shows one row per item of its
// Adapter (no recycling or scrolling), rebuilt when the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout, unlike androidx, where RecyclerView extends ViewGroup and lays rows out
 * through a LayoutManager.
 */
public class RecyclerView extends LinearLayout {
  private Adapter<?> adapter;

  public RecyclerView(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setAdapter(Adapter<?> newAdapter) {
    if (adapter != null) {
      adapter.attachedTo = null;
    }
    adapter = newAdapter;
    if (adapter != null) {
      adapter.attachedTo = this;
    }
    showRows();
  }

  public Adapter<?> getAdapter() {
    return adapter;
  }

  private void showRows() {
    removeAllViews();
    if (adapter != null) {
      adapter.addRows(this);
    }
  }

  /** Makes and binds the rows of a RecyclerView. */
  public abstract static class Adapter<VH extends ViewHolder> {
    private RecyclerView attachedTo;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /** Rebuilds every row of the RecyclerView this adapter is attached to. */
    public final void notifyDataSetChanged() {
      if (attachedTo != null) {
        attachedTo.showRows();
      }
    }

    private void addRows(RecyclerView parent) {
      int count = getItemCount();
      for (int position = 0; position < count; position++) {
        // Always passes view type 0, while androidx passes getItemViewType(position), which this
        // stub lacks.
        VH holder = onCreateViewHolder(parent, 0);
        onBindViewHolder(holder, position);
        parent.addView(holder.itemView);
      }
    }
  }

  /** Holds the view of one row. */
  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
