/*
 * Routes the library's rebind hooks to abstract methods, so a subclass supplies only its
 * dirty-flag logic, and R gives subclasses a public way to call requestRebind. It binds no
 * variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoViewsBaseBinding extends ViewDataBinding {

    /**
     * The local-field count comes from the subclass rather than being fixed here.
     */
    public NoViewsBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The subclass names executeBindings, hasPendingBindings, invalidateAll and requestRebind K, N, O
    // and R.
    public abstract void K();

    public abstract boolean N();

    public abstract void O();

    public final void R() {
        requestRebind();
    }

    @Override
    public void executeBindings() {
        K();
    }

    @Override
    public boolean hasPendingBindings() {
        return N();
    }

    @Override
    public void invalidateAll() {
        O();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable ID is accepted, so setting one leaves the binding unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
