/*
 * Data binding for the main activity layout, with a single dirty bit. The constructor tags the
 * root and marks it dirty, and requestRebind schedules executeBindings, which only clears that
 * bit. setVariable and onFieldChange return false, so no variable or observable field is ever
 * accepted.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * This binding has no variables. Binding only clears the dirty flag, and no view is written.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * 1 after invalidateAll and 0 after executeBindings; every read and write holds the instance
     * lock.
     */
    public long dirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
        invalidateAll();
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
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
