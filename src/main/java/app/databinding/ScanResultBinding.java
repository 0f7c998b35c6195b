/*
 * Binds the scan-results layout: mapBindings fills ten slots from nine view IDs in slots 1 to 9.
 * The private constructor casts them into ScanResultBaseBinding's fields, which also sets its
 * aliases. Its state is one dirty flag that invalidateAll sets to 2, executeBindings clears and
 * hasPendingBindings tests; no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class ScanResultBinding extends ScanResultBaseBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind bits, read and written under this instance's lock.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296554, 1);
        viewsWithIds.put(2131296909, 2);
        viewsWithIds.put(2131296534, 3);
        viewsWithIds.put(2131296577, 4);
        viewsWithIds.put(2131296883, 5);
        viewsWithIds.put(2131296536, 6);
        viewsWithIds.put(2131296750, 7);
        viewsWithIds.put(2131296394, 8);
        viewsWithIds.put(2131296348, 9);
    }

    public ScanResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 plus the nine ID-mapped slots; there are no includes, so no child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private ScanResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the frame layout, 8 the button, 3 and 6 the first and second groups, 1 and 4
        // the first and second images, 7 the recycler view, 5 the title text and 2 the subtitle
        // text.
        this(bindingComponent, root, (FrameLayout) bindings[9], (AppCompatButton) bindings[8], (Group) bindings[3], (Group) bindings[6],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        setRootTag(root);
        // Because of this call, hasPendingBindings returns true right after construction.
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

    public ScanResultBinding(Object bindingComponent, View root, FrameLayout frameLayout, AppCompatButton button, Group titleGroup, Group contentGroup, AppCompatImageView titleIcon, AppCompatImageView titleImage, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView titleLabel) {
        super(bindingComponent, root, frameLayout, button, titleGroup, contentGroup, titleIcon, titleImage, recyclerView, titleText, titleLabel);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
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

}
