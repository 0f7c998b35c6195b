/*
 * Builds an ItemButtonBinding by mapping the view tree into four slots through the id table and
 * keeping slot 3 as the button. With no variables, a rebind only moves the dirty value between 1
 * and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public final class ItemButtonBindingImpl extends ItemButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ItemButtonBindingImpl(Object obj, View view, AppCompatButton button) {
        super(obj, view, button);
    }

    public ItemButtonBindingImpl(DataBindingComponent component, View root) {
        // Slots 1 to 3 come from viewIds, and only the button in slot 3 is kept in a field.
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    private ItemButtonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, (AppCompatButton) bindings[3]);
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
            // Returns true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 1 as its only dirty value.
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
        viewIds.put(2131296392, 3);
    }
}
