/*
 * Binds a radio-choice form: mapBindings fills slots 1 to 8 from eight view IDs, and the private
 * constructor casts five of them into the base fields. Its only state is a dirty flag:
 * invalidateAll sets it to 2 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings is true in between. setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

public final class RadioFormBinding extends RadioFormBaseBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind bits, touched only under this instance's lock.
     */
    public long mDirtyFlags;

    static {
        // Three consecutive IDs occupy slots 4, 5 and 6; slot 4 is the one the constructor casts
        // to RadioGroup.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296556, 1);
        viewsWithIds.put(2131296903, 2);
        viewsWithIds.put(2131296502, 3);
        viewsWithIds.put(2131296734, 4);
        viewsWithIds.put(2131296735, 5);
        viewsWithIds.put(2131296736, 6);
        viewsWithIds.put(2131296411, 7);
        viewsWithIds.put(2131296395, 8);
    }

    public RadioFormBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatCheckBox checkBox, AppCompatEditText editText, AppCompatImageButton imageButton, RadioGroup radioGroup) {
        super(bindingComponent, root, button, checkBox, editText, imageButton, radioGroup);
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

    public RadioFormBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 plus the eight ID-mapped slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private RadioFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the button, 7 the check box, 3 the edit text, 1 the image button and 4 the
        // radio group; a different view type under any of those IDs fails the cast.
        this(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatCheckBox) bindings[7], (AppCompatEditText) bindings[3], (AppCompatImageButton) bindings[1], (RadioGroup) bindings[4]);
        setRootTag(root);
        // Sets flag 2, so the binding reports pending work until the first executeBindings.
        invalidateAll();
    }
}
