/*
 * Binds one file row of a CompressionListAdapter: bind fetches the FileItem at the position,
 * pushes it into the data binding synchronously, and attaches an ItemClickListener of kind 3
 * carrying the adapter and that item.
 */
package app.modes;

import android.view.View;

import app.compression.ui.CompressionListAdapter;

import app.databinding.ItemFileBinding;

import app.home.ItemClickListener;

import model.FileItem;

import app.base.BaseViewHolder;

public final class ModeOptionViewHolder extends BaseViewHolder {
    public final CompressionListAdapter adapter;
    public final ItemFileBinding binding;

    public ModeOptionViewHolder(CompressionListAdapter adapter, ItemFileBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override // app.ui.BindingViewHolder
    public final void bind(int i) {
        ItemFileBinding itemFileBinding = this.binding;
        CompressionListAdapter compressionListAdapter = this.adapter;
        // The cast throws ClassCastException if the adapter holds another item type at this
        // position.
        FileItem fileItem = (FileItem) compressionListAdapter.getItem(i);
        itemFileBinding.fileItem = fileItem;
        // Dirty bit 1 is set while holding the binding's monitor, so the read-modify-write does
        // not interleave with other code synchronized on the binding.
        synchronized (itemFileBinding) {
            itemFileBinding.dirtyFlags |= 1;
        }
        itemFileBinding.notifyChange();
        itemFileBinding.invalidateAll();
        // Flushing here updates the views before bind returns, so a recycled row never shows the
        // previous item's data.
        itemFileBinding.executePendingBindings();
        View view = this.itemView;
        view.setOnClickListener(new ItemClickListener(compressionListAdapter, fileItem, 3));
    }
}
