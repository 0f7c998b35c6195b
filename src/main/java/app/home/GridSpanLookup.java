package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.listing.ItemAdapter;

/**
 * Span size lookup for a grid of 4 columns; all kinds share the same rule.
 */
public final class GridSpanLookup extends androidx.fragment.app.f_2 {
    public final int kind;
    public final RecyclerView recyclerView;

    public GridSpanLookup(RecyclerView recyclerView, int i) {
        super(7);
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    // Items of view type 1 take a single span; everything else fills the row of 4.
    @Override
    public final int m(int i) {
        switch (this.kind) {
            case 0:
                ItemAdapter adapter = this.recyclerView.getAdapter();
                if (adapter != null) {
                    return adapter.getItemViewType(i) == 1 ? 1 : 4;
                }
                return 4;
            case 1:
                ItemAdapter adapter2 = this.recyclerView.getAdapter();
                if (adapter2 != null) {
                    return adapter2.getItemViewType(i) == 1 ? 1 : 4;
                }
                return 4;
            default:
                ItemAdapter adapter3 = this.recyclerView.getAdapter();
                if (adapter3 != null) {
                    return adapter3.getItemViewType(i) == 1 ? 1 : 4;
                }
                return 4;
        }
    }
}
