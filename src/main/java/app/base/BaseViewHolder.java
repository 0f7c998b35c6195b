package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's row holder base: a data-binding row that binds the adapter's item at a position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewDataBinding binding) {
        // The row's item view is the binding's root.
        super(binding.getRoot());
    }

    /** Binds the row at position; holders override this or bindItem, the other name they use. */
    public void bind(int position) {
        bindItem(position);
    }

    /**
     * Does nothing by default, so a holder that overrides neither bind nor bindItem leaves its row
     * unbound.
     */
    public void bindItem(int position) {
    }
}
