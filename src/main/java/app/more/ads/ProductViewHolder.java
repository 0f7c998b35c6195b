/*
 * Binds an ActionItem into the version row layout and attaches a type 0 click listener that
 * reports the item to the adapter's listener.
 */
package app.more.ads;

import app.base.BaseViewHolder;

import app.databinding.ItemVersionBinding;

import model.ActionItem;

import app.compression.ui.CompressionListAdapter;

public final class ProductViewHolder extends BaseViewHolder {
    public final CompressionListAdapter adapter;
    public final ItemVersionBinding binding;

    public ProductViewHolder(CompressionListAdapter adapter, ItemVersionBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(int position) {
        ItemVersionBinding _binding = binding;
        CompressionListAdapter adapter = this.adapter;
        ActionItem itemToBind = _binding.actionItem = (ActionItem) adapter.getItem(position);
        // The dirty bit is set under the binding's lock and then flushed at once by
        // executePendingBindings, so a reused holder never shows the previous item.
        synchronized(_binding) {
            _binding.dirtyFlags |= 1L;
        }
        _binding.notifyChange();
        _binding.invalidateAll();
        _binding.executePendingBindings();
        // Type 0 and type 1 listeners take the same steps, so this row responds to clicks exactly
        // like an ActionItem row.
        itemView.setOnClickListener(new ItemClickListener(adapter, itemToBind, 0));
    }
}
