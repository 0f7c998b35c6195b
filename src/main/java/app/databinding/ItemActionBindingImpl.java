/*
 * Builds an ItemActionBinding from a four-slot view map and, on each rebind, copies the current
 * ActionItem's icon resource and label into the icon and label views. invalidateAll sets dirty
 * value 2 and schedules a rebind. executeBindings takes and clears the flags under the lock, then
 * reads the item outside it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import model.ActionItem;

public final class ItemActionBindingImpl extends ItemActionBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ItemActionBindingImpl(Object obj, View view, AppCompatImageButton actionButton, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(obj, view, actionButton, iconView, labelView);
    }

    public ItemActionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    private ItemActionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, (AppCompatImageButton) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // The icon and label are found by binding tag, and those tags are cleared once mapped; the
        // button comes from the id table.
        this.iconView.setTag(null);
        this.labelView.setTag(null);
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
            // 2 falls inside the mask 3 tested in executeBindings, so the next execution rewrites
            // both views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int iconRes;
        String label;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionItem item = this.actionItem;
        // A null item yields a null label and resource 0. For example, flags 2 with no item still
        // writes null and 0 into the views.
        if ((flags & 3) == 0 || item == null) {
            label = null;
            iconRes = 0;
        } else {
            label = item.label;
            iconRes = item.iconRes;
        }
        if ((flags & 3) != 0) {
            this.iconView.setImageResource(iconRes);
            BindingAdapters.setText(this.labelView, label);
        }
    }

    static {
        // Slot 3, the action button, is found by view id; slots 1 and 2 come from binding tags.
        viewIds.put(2131296553, 3);
    }
}
