/*
 * Binds a detail row the same way ItemBindingViewHolder binds a title row: it stores the TitleItem
 * in the binding and runs the bindings at once. It then picks the row icon from the item's value
 * and installs a type 0 click listener.
 */
package app.settings2;

import app.base.BaseViewHolder;

import app.compression.ui.CompressionListAdapter;

import app.databinding.ItemDetailBinding;
import app.databinding.ItemDetailBindingImpl;

import model.TitleItem;

import app.runtime.IntrinsicsKt;

public final class ItemViewHolder extends BaseViewHolder {
    public final ItemDetailBinding binding;
    public final CompressionListAdapter owner;
    public ItemViewHolder(CompressionListAdapter owner, ItemDetailBinding binding) {
        super(binding);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void bind(int position) {
        ItemDetailBinding binding = this.binding;
        CompressionListAdapter owner = this.owner;
        TitleItem item = (TitleItem)owner.getItem(position);
        ItemDetailBindingImpl bindingImpl = (ItemDetailBindingImpl)binding;
        bindingImpl.detailItem = item;
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.invalidateAll();
        binding.executePendingBindings();
        // The icon depends on whether the item's value equals one string resource: an exact match
        // selects the first drawable, and any other value selects the second.
        binding.iconView.setImageResource(IntrinsicsKt.areEqual(item.value, owner.context.getString(2131820793)) ? 2131165409 : 2131165440);
        this.itemView.setOnClickListener(new ItemClickListener(owner, item, 0));
    }
}
