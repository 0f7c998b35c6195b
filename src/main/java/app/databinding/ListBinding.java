/*
 * Binds a list layout: mapBindings puts four ID-mapped views in slots 1 to 4. The private
 * constructor keeps slot 4 as the frame layout, 1 as the image view and 3 as the recycler view.
 * With no variables or observed fields, the state is one dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends ListBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296554, 1);
        viewsWithIds.put(2131296909, 2);
        viewsWithIds.put(2131296752, 3);
        viewsWithIds.put(2131296348, 4);
    }

    public ListBinding(Object bindingComponent, View root, FrameLayout frameLayout, AppCompatImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, frameLayout, imageView, recyclerView);
    }

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for includes means no child bindings are created; the five slots are 0 plus
        // the four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]);
        setRootTag(root);
        // Runs after setRootTag so the first requested rebind targets a fully set-up binding.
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
            // True from the constructor's invalidateAll until the first executeBindings resets the
            // flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
