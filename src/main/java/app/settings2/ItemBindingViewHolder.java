/*
 * Binds a title row. bind fetches the TitleItem at the position from the owning adapter, stores it
 * on the generated binding, marks it dirty and runs the pending bindings at once. It then installs
 * a type 1 click listener that hands the item to the adapter's listener.
 */
package app.settings2;

import app.base.BaseViewHolder;

import app.compression.ui.CompressionListAdapter;

import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleBindingImpl;

import model.TitleItem;

public final class ItemBindingViewHolder extends BaseViewHolder {
    public final ItemTitleBinding binding;
    public final CompressionListAdapter owner;
    public ItemBindingViewHolder(CompressionListAdapter owner, ItemTitleBinding binding) {
        super(binding);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void bind(int position) {
        androidx.databinding.ViewDataBinding binding = this.binding;
        CompressionListAdapter owner = this.owner;
        TitleItem item = (TitleItem)owner.getItem(position);
        ItemTitleBindingImpl bindingImpl = (ItemTitleBindingImpl)binding;
        bindingImpl.titleItem = item;
        // The dirty bit is set under the binding's own lock. executePendingBindings applies the
        // new item immediately instead of waiting for the next frame, so a recycled row never
        // shows its previous item.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.invalidateAll();
        binding.executePendingBindings();
        this.itemView.setOnClickListener(new ItemClickListener(owner, item, 1));
    }
}
