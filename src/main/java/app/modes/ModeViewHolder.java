/*
 * Binds one folder row of a CompressionListAdapter, in the same way as the file row but with a
 * FolderItem. The binding is refreshed synchronously, and the click listener is an
 * ItemClickListener of kind 2 instead of 3.
 */
package app.modes;

import android.view.View;

import app.compression.ui.CompressionListAdapter;

import app.databinding.ItemFolderBinding;

import app.home.ItemClickListener;

import model.FolderItem;

import app.base.BaseViewHolder;

public final class ModeViewHolder extends BaseViewHolder {
    public final CompressionListAdapter adapter;
    public final ItemFolderBinding binding;

    public ModeViewHolder(CompressionListAdapter adapter, ItemFolderBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override // app.ui.BindingViewHolder
    public final void bind(int i) {
        ItemFolderBinding itemFolderBinding = this.binding;
        CompressionListAdapter compressionListAdapter = this.adapter;
        // The cast throws ClassCastException when the item at position i is not a FolderItem.
        FolderItem folderItem = (FolderItem) compressionListAdapter.getItem(i);
        itemFolderBinding.folderItem = folderItem;
        // Bit 1 is OR-ed into dirtyFlags under the binding's monitor, so concurrent synchronized
        // updates on the same binding are not lost.
        synchronized (itemFolderBinding) {
            itemFolderBinding.dirtyFlags |= 1;
        }
        itemFolderBinding.notifyChange();
        itemFolderBinding.invalidateAll();
        // Executing pending bindings now makes the views reflect folderItem before the listener is
        // attached and before bind returns.
        itemFolderBinding.executePendingBindings();
        View view = this.itemView;
        view.setOnClickListener(new ItemClickListener(compressionListAdapter, folderItem, 2));
    }
}
