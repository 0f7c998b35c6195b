/*
 * Builds an ItemEmptyBinding with zero local fields, walks the view tree with a three-slot id
 * table and marks itself dirty. Having no fields or variables, it uses the dirty value only to
 * report that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ItemEmptyBindingImpl extends ItemEmptyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ItemEmptyBindingImpl(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public ItemEmptyBindingImpl(DataBindingComponent component, View root) {
        // Passing 0 reserves no observable local-field slots.
        this(component, root, 0);
        mapBindings(component, root, 3, null, viewIds);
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
            // The value is set to 1 here and back to 0 in executeBindings; no other value is used.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131296587, 1);
        viewIds.put(2131296895, 2);
    }
}
