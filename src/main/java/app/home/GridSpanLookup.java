/*
 * Gives RecyclerView grid items a span size by asking the recycler view's current adapter for the
 * view type at each position. All three kinds compute the size the same way.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final RecyclerView recyclerView;

    public GridSpanLookup(RecyclerView recyclerView, int i) {
        super();
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    // Items of view type 1 take a single span; everything else fills the row of 4.
    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                // The adapter is read on every call, so swapping adapters takes effect without
                // building a new lookup; with no adapter set, every position spans 4.
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                if (adapter != null) {
                    // Example: four consecutive items of view type 1 share one row, while an item
                    // of view type 0 at position 0 takes a whole row to itself.
                    return adapter.getItemViewType(i) == 1 ? 1 : 4;
                }
                return 4;
            case 1:
                RecyclerView.Adapter adapter2 = this.recyclerView.getAdapter();
                if (adapter2 != null) {
                    return adapter2.getItemViewType(i) == 1 ? 1 : 4;
                }
                return 4;
            default:
                RecyclerView.Adapter adapter3 = this.recyclerView.getAdapter();
                if (adapter3 != null) {
                    return adapter3.getItemViewType(i) == 1 ? 1 : 4;
                }
                return 4;
        }
    }
}
