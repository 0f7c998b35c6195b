/*
 * Builds a FragmentBrowseBinding from a view tree that contains four included layouts. mapBindings
 * fills eleven slots using both the include table and the view-id table. The private constructor
 * then casts the slots, registers each include as contained and marks everything dirty. Pending
 * checks, invalidation and execution are all forwarded to the four included bindings, because this
 * binding has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public final class FragmentBrowseBindingImpl extends FragmentBrowseBinding {
    /**
     * Records which slots hold included layouts, sized for the same eleven slots that mapBindings
     * fills.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FragmentBrowseBindingImpl(Object obj, View view, FrameLayout container, Group permissionGroup, Group emptyGroup, ConstraintLayout layout, PermissionBinding permissionBinding, ItemEmptyBinding emptyBinding, ItemButtonBinding buttonBinding, SelectedFilesInfoBaseBinding selectedFilesInfoBaseBinding, RecyclerView list, RecyclerView secondList, SwipeRefreshLayout refreshLayout) {
        super(obj, view, container, permissionGroup, emptyGroup, layout, permissionBinding, emptyBinding, buttonBinding, selectedFilesInfoBaseBinding, list, secondList, refreshLayout);
    }

    public FragmentBrowseBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, includedLayouts, viewIds));
    }

    private FragmentBrowseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout and slot 1 is the ConstraintLayout hosting the
        // includes. Slots 2 to 5 are the included bindings, and slots 6 to 10 are views found
        // through viewIds.
        this(component, root, (FrameLayout) bindings[10], (Group) bindings[8], (Group) bindings[6],
                (ConstraintLayout) bindings[1], (PermissionBinding) bindings[4], (ItemEmptyBinding) bindings[3],
                (ItemButtonBinding) bindings[2], (SelectedFilesInfoBaseBinding) bindings[5],
                (RecyclerView) bindings[7], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[0]);
        // Registering the includes makes this binding their container, so their rebind requests
        // are forwarded here and run through executeBindingsOn.
        setContainedBinding(this.permissionInclude);
        setContainedBinding(this.layoutNoContent);
        setContainedBinding(this.layoutPermission);
        setContainedBinding(this.layoutSelectedInfo);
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
            // Any nonzero value, such as the 32 set by invalidateAll, means this binding itself
            // still has work pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included layouts are checked outside the lock
        if (this.layoutPermission.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoContent.hasPendingBindings()) {
            return true;
        }
        if (this.permissionInclude.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSelectedInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is this binding's full-rebind value. Each include is invalidated too, so that one
            // requested rebind refreshes the whole tree.
            this.dirtyFlags = 32;
        }
        this.layoutPermission.invalidateAll();
        this.layoutNoContent.invalidateAll();
        this.permissionInclude.invalidateAll();
        this.layoutSelectedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The value is cleared before the includes run, so an invalidation arriving during
            // their execution leaves a fresh dirty value for the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.layoutPermission);
        executeBindingsOn(this.layoutNoContent);
        executeBindingsOn(this.permissionInclude);
        executeBindingsOn(this.layoutSelectedInfo);
    }

    static {
        // The includes sit inside slot 1. Names, slot indexes and layout ids pair up by position,
        // so layout_permission lands in slot 2 and layout_selected_files_info in slot 5.
        includedLayouts.setIncludes(1, new String[]{"layout_permission", "layout_no_content", "item_bucket_header", "layout_selected_files_info"}, new int[]{2, 3, 4, 5}, new int[]{2131492950, 2131492949, 2131492934, 2131492952});
        viewIds = new SparseIntArray();
        viewIds.put(2131296536, 6);
        viewIds.put(2131296749, 7);
        viewIds.put(2131296535, 8);
        viewIds.put(2131296751, 9);
        viewIds.put(2131296348, 10);
    }
}
