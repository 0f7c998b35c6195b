/*
 * Binds the selected-files bar: mapBindings fills slots 1 to 4 from four view IDs. The private
 * constructor keeps slots 1 and 4 as the two buttons and slot 2 as the text view. The file-list
 * bindings hold a SelectedFilesInfoBaseBinding child and forward invalidateAll and executeBindings
 * to it. The state here is a single dirty bit set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class SelectedFilesInfoBinding extends SelectedFilesInfoBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296556, 1);
        viewsWithIds.put(2131296902, 2);
        viewsWithIds.put(2131296881, 3);
        viewsWithIds.put(2131296557, 4);
    }

    public SelectedFilesInfoBinding(Object bindingComponent, View root, AppCompatImageButton selectAll, AppCompatImageButton clear, AppCompatTextView description) {
        super(bindingComponent, root, selectAll, clear, description);
    }

    public SelectedFilesInfoBinding(DataBindingComponent component, View root) {
        // Five slots: 0 plus four ID-mapped slots, and no includes.
        this(component, root, mapBindings(component, root, 5, null, viewsWithIds));
    }

    private SelectedFilesInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is passed as the first button, so it lands in ibCancel; slot 4 lands in
        // ibCompress.
        this(component, root, (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[4], (AppCompatTextView) bindings[2]);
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
            // Assigning 1 instead of OR-ing a bit has the same effect here, because 1 is the only
            // bit this class uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
