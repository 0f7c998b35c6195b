/*
 * Builds an ItemDetailBinding from a four-slot view map and, on each rebind, writes the
 * TitleItem's title and value into the title and subtitle views. The icon view is only located
 * through the id table; executeBindings does not write it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import model.TitleItem;

public final class ItemDetailBindingImpl extends ItemDetailBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ItemDetailBindingImpl(Object obj, View view, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, iconView, titleView, subtitleView);
    }

    public ItemDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    private ItemDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 are the tagged text views; slot 3, the icon, comes from viewIds.
        this(component, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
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
            // 2 lies within the mask 3 checked in executeBindings, so the rebind after
            // invalidateAll rewrites both texts.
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
        TitleItem item = this.detailItem;
        // Only the low two bits matter. For example, flags 2 gives changed 2 and both texts are
        // set, while flags 0 leaves the views untouched.
        long changed = flags & 3;
        if (changed == 0 || item == null) {
            subtitle = null;
            title = null;
        } else {
            // The subtitle shows the item's value field.
            subtitle = item.value;
            title = item.title;
        }
        if (changed != 0) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
    }

    static {
        viewIds.put(2131296590, 3);
    }
}
