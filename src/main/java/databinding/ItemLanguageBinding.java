/*
 * Binds a Language to its row. Callers assign the language field directly, since setVariable
 * rejects every id. executeBindings copies the name and shows ivSelected only while the language
 * is selected. invalidateAll sets dirty bit 2, which passes the mask 3, so the first bind after
 * invalidation writes both views. Assigning language by itself sets no dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.model.data.aide.Language;

/**
 * item_language: a language name and a tick shown while it is the selected one.
 */
public final class ItemLanguageBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set to 2 by invalidateAll and reset to 0 once executeBindings has read it; every access
     * holds the instance lock.
     */
    public long dirtyFlags;
    public Language language;
    public final AppCompatTextView tvLanguage;
    public final AppCompatImageView ivSelected;

    public ItemLanguageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewIds));
    }

    private ItemLanguageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.tvLanguage = (AppCompatTextView) bindings[1];
        this.ivSelected = (AppCompatImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Cleared inside the lock before the views are written, so an invalidateAll that runs
            // meanwhile sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        Language item = this.language;
        // Example: flags 2 after invalidateAll gives 2 & 3 = 2, so the views are written; flags 0
        // gives 0, and nothing is written. A null language also leaves the earlier text and tick
        // in place.
        if ((flags & 3) != 0 && item != null) {
            this.tvLanguage.setText(item.getName());
            // GONE rather than INVISIBLE, so an unselected row keeps no space for the tick.
            this.ivSelected.setVisibility(item.getSelected() ? View.VISIBLE : View.GONE);
        }
    }

    static {
        viewIds.put(R.id.tvLanguage, 1);
        viewIds.put(R.id.ivSelected, 2);
    }
}
