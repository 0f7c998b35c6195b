/*
 * Builds the saved screen's binding by looking up its four views by id in the inflated root. It
 * then keeps only a single dirty bit, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalratra.imagecompressor.R;

/**
 * This binding has no variables; the views are found once by id.
 */
public final class FragmentSavedBindingImpl extends FragmentSavedBinding {
    public long dirtyFlags;

    public FragmentSavedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById yields null for an id that is absent from the layout, and that null is
        // stored in the final field as is.
        super(bindingComponent, root, root.findViewById(R.id.contentContainer), root.findViewById(R.id.primaryButton),
                root.findViewById(R.id.secondaryButton), root.findViewById(R.id.tertiaryButton));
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
            // Bit 1 makes hasPendingBindings true from construction until the first pass clears
            // it.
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
