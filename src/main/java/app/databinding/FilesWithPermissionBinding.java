/*
 * Binds a file-list layout that adds a permission include to the no-content and selected-files
 * includes. mapBindings fills eight slots, with includes in slots 2 to 4 and ID-mapped views in
 * slots 5 to 7. The private constructor casts the slots into FilesBaseBinding's fields, registers
 * the three children, tags the root and invalidates. invalidateAll sets bit 16 and invalidates
 * each child, executeBindings clears the bit and runs each child's pass, and hasPendingBindings
 * reports the bit or any pending child.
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

public final class FilesWithPermissionBinding extends FilesBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includes = new IncludedLayouts(8);
        // Three includes sit under the view at slot 1 in slots 2, 3 and 4, with one layout
        // resource each.
        includes.setIncludes(
                1,
                new String[]{"layout_permission", "layout_no_content", "layout_selected_files_info"},
                new int[]{2, 3, 4},
                new int[]{2131492950, 2131492949, 2131492952});
        // The ID-mapped views start at slot 5, right after the last include slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296536, 5);
        viewsWithIds.put(2131296751, 6);
        viewsWithIds.put(2131296348, 7);
    }

    public FilesWithPermissionBinding(Object bindingComponent, View root, FrameLayout frameLayout, Group group, ConstraintLayout constraintLayout, ItemEmptyBinding layoutPermission, ItemButtonBinding layoutNoContent, SelectedFilesInfoBaseBinding layoutSelectedFilesInfo, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, frameLayout, group, constraintLayout, layoutPermission, layoutNoContent, layoutSelectedFilesInfo, recyclerView, refreshLayout);
    }

    public FilesWithPermissionBinding(DataBindingComponent component, View root) {
        // Eight slots: 0, the include parent at 1, includes at 2 to 4 and ID-mapped views at 5 to
        // 7.
        this(component, root, mapBindings(component, root, 8, includes, viewsWithIds));
    }

    private FilesWithPermissionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the swipe-refresh layout, 1 the constraint layout, 5 the group, 6 the recycler
        // view and 7 the frame layout; slot 3 is cast to ItemEmptyBinding and slot 2 to
        // ItemButtonBinding.
        this(component, root, (FrameLayout) bindings[7], (Group) bindings[5], (ConstraintLayout) bindings[1],
                (ItemEmptyBinding) bindings[3], (ItemButtonBinding) bindings[2], (SelectedFilesInfoBaseBinding) bindings[4],
                (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[0]);
        // Each child is registered as contained before invalidateAll calls into it, so its rebind
        // requests route through this binding.
        setContainedBinding(this.permissionLayout);
        setContainedBinding(this.noContentLayout);
        setContainedBinding(this.selectedFilesInfo);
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
            // Clears only this binding's flag under the lock; the three children then run in the
            // same order that hasPendingBindings and invalidateAll visit them.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.noContentLayout);
        executeBindingsOn(this.permissionLayout);
        executeBindingsOn(this.selectedFilesInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the first pending child returns true without asking the rest.
        if (this.noContentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.permissionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.selectedFilesInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the only value written besides 0, so hasPendingBindings treats any nonzero
            // value as an outstanding invalidation.
            this.mDirtyFlags = 16L;
        }
        this.noContentLayout.invalidateAll();
        this.permissionLayout.invalidateAll();
        this.selectedFilesInfo.invalidateAll();
        requestRebind();
    }

}
