/*
 * Binds one language row: it reads the Language at the given adapter position into the data
 * binding, refreshes the binding at once and attaches a click handler for that language.
 */
package app.language.ui;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

import com.dalratra.imagecompressor.model.data.aide.Language;

import databinding.ItemLanguageBinding;

import app.home.ItemAdapter;
import app.home.ItemClickListener;

public final class LanguageViewHolder extends BaseViewHolder {
    public final ItemAdapter adapter;
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(ItemAdapter adapter, ItemLanguageBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bindItem(int position) {
        ItemLanguageBinding binding = this.binding;
        BaseListAdapter adapter = this.adapter;
        Language language = (Language) adapter.getItemAt(position);
        binding.language = language;
        // Mark the language variable dirty, then rebind.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.invalidateAll();
        // Applies the binding now instead of on the next frame, so a recycled row never briefly
        // shows the previous language.
        binding.executePendingBindings();
        // A new listener per bind captures the language for this position, not one left over from
        // an earlier position.
        this.itemView.setOnClickListener(new ItemClickListener(adapter, language, 5));
    }
}
