/*
 * Binds a layout whose views are found by ID into two image-button slots that it hands to
 * ItemPairBinding. It has no variables or observed fields, so its only state is a dirty bit. The
 * constructor chain runs mapBindings, casts the found views, tags the root and then calls
 * invalidateAll, which sets the bit and schedules a rebind. executeBindings later clears the bit,
 * and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

public final class ActionButtonsBinding extends ItemPairBinding {
    /**
     * Maps each view ID to its slot in the array mapBindings fills; the four IDs take slots 1
     * through 4.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind bits, read and written only under this instance's lock.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296560, 1);
        viewsWithIds.put(2131296896, 2);
        viewsWithIds.put(2131296893, 3);
        viewsWithIds.put(2131296559, 4);
    }

    public ActionButtonsBinding(Object bindingComponent, View root, AppCompatImageButton firstImageButton, AppCompatImageButton secondImageButton) {
        super(bindingComponent, root, firstImageButton, secondImageButton);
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
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 5 is one more than the highest slot in viewsWithIds, so index 4 is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the first button and slot 1 the second; the casts throw
        // ClassCastException if the layout has another view type under those IDs.
        this(bindingComponent, root, (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[1]);
        setRootTag(root);
        // Called after setRootTag so the first requested rebind targets a fully set-up binding.
        invalidateAll();
    }
}
