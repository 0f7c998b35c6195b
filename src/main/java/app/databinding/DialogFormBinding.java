/*
 * Binds a form layout: mapBindings finds seven views by ID and puts them in slots 1 to 7. The
 * private constructor casts five of them into FormBaseBinding's button, check box, two edit texts
 * and image button. No variables or observable fields are bound, so setVariable and onFieldChange
 * always return false and the binding's work comes down to a dirty flag. invalidateAll sets that
 * flag to 2 and requests a rebind, executeBindings clears it, and hasPendingBindings is true only
 * between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

public final class DialogFormBinding extends FormBaseBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Holds the pending-rebind bits; it is touched only under this instance's lock, so a
     * concurrent invalidateAll and executeBindings cannot interleave mid-update.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296556, 1);
        viewsWithIds.put(2131296903, 2);
        viewsWithIds.put(2131296503, 3);
        viewsWithIds.put(2131296913, 4);
        viewsWithIds.put(2131296501, 5);
        viewsWithIds.put(2131296411, 6);
        viewsWithIds.put(2131296395, 7);
    }

    public DialogFormBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatCheckBox checkBox, AppCompatEditText firstEdit, AppCompatEditText secondEdit, AppCompatImageButton imageButton) {
        super(bindingComponent, root, button, checkBox, firstEdit, secondEdit, imageButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; since only 2 is ever written, this is true from
            // invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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

    public DialogFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover slot 0 plus the seven mapped IDs in slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private DialogFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the button, 6 the check box, 5 and 3 the two edit texts, and 1 the image
        // button.
        this(bindingComponent, root, (AppCompatButton) bindings[7], (AppCompatCheckBox) bindings[6], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[3], (AppCompatImageButton) bindings[1]);
        setRootTag(root);
        // Called last so the views exist and the root is tagged before the first rebind is
        // requested.
        invalidateAll();
    }
}
