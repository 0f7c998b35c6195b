/*
 * Binds an ActionItem row: it fetches the item for the position, pushes it into the generated
 * binding and attaches a type 1 click listener that reports the item to the adapter's listener.
 */
package app.more.ads;

import androidx.databinding.ViewDataBinding;

import app.base.BaseViewHolder;

import app.databinding.ItemActionBinding;
import app.databinding.ItemActionBindingImpl;

import model.ActionItem;

import app.compression.ui.CompressionListAdapter;

public final class ListItemViewHolder extends BaseViewHolder {
    public final CompressionListAdapter adapter;
    public final ItemActionBinding binding;

    public ListItemViewHolder(CompressionListAdapter adapter, ItemActionBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(int position) {
        ViewDataBinding _binding = binding;
        CompressionListAdapter adapter = this.adapter;
        ActionItem itemToBind = (ActionItem) adapter.getItem(position);
        ItemActionBindingImpl bindingImpl = (ItemActionBindingImpl) _binding;
        bindingImpl.actionItem = itemToBind;
        synchronized(bindingImpl) {
            // Marks the item as changed inside the binding's own lock. invalidateAll and
            // executePendingBindings then apply it at once, so a recycled row shows the new item
            // before it is drawn.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.invalidateAll();
        _binding.executePendingBindings();
        // Replaced on every bind because the holder is reused for other positions and must not
        // report a stale item.
        itemView.setOnClickListener(new ItemClickListener(adapter, itemToBind, 1));
    }
}
