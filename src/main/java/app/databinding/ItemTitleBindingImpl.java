/*
 * Builds an ItemTitleBinding from a four-slot view map and, on each rebind, writes the TitleItem's
 * title and value into the title and subtitle views. Dirty value 2 from invalidateAll is the
 * trigger. executeBindings swaps the flags to zero under the lock and does the view writes outside
 * it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import model.TitleItem;

public final class ItemTitleBindingImpl extends ItemTitleBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ItemTitleBindingImpl(Object obj, View view, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, titleView, subtitleView);
    }

    public ItemTitleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    private ItemTitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 come from binding tags; slot 3 is looked up by id through viewIds.
        this(component, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This value falls within the mask 3 that executeBindings tests, so every invalidation
            // rewrites both texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String subtitle;
        String title;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleItem item = this.titleItem;
        long changed = flags & 3;
        // For example, flags 2 with a null item writes null into both views, while flags 0 writes
        // nothing.
        if (changed == 0 || item == null) {
            title = null;
            subtitle = null;
        } else {
            // The subtitle receives the value field.
            subtitle = item.value;
            title = item.title;
        }
        if (changed != 0) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
    }

    static {
        viewIds.put(2131296553, 3);
    }
}
