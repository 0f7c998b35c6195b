/*
 * Binds a file-list layout with two included children: mapBindings fills seven slots, using
 * includes for the child bindings in slots 2 and 3 and viewsWithIds for slots 4 to 6. The private
 * constructor casts the slots into the inherited fields, registers both children, tags the root
 * and invalidates. invalidateAll sets bit 8 and invalidates both children before requesting a
 * rebind. executeBindings clears the bit and runs the children's passes, and hasPendingBindings is
 * true while this bit or either child is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FilesFragmentBinding extends ContentBrowseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includes = new IncludedLayouts(7);
        // The two includes sit under the view at slot 1 and take slots 2 and 3, each with its own
        // layout resource.
        includes.setIncludes(
                1,
                new String[]{"layout_no_content", "layout_selected_files_info"},
                new int[]{2, 3},
                new int[]{2131492949, 2131492952});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296536, 4);
        viewsWithIds.put(2131296751, 5);
        viewsWithIds.put(2131296348, 6);
    }

    public FilesFragmentBinding(Object bindingComponent, View root, FrameLayout frameLayout, Group group, ConstraintLayout constraintLayout, ItemEmptyBinding emptyInclude, SelectedFilesInfoBaseBinding selectedInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, frameLayout, group, constraintLayout, emptyInclude, selectedInclude, recyclerView, refreshLayout);
    }

    public FilesFragmentBinding(DataBindingComponent component, View root) {
        // Seven slots: slot 0, the include parent at 1, the two includes at 2 and 3, and the three
        // ID-mapped views at 4 to 6.
        this(component, root, mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private FilesFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 becomes the swipe-refresh layout, 1 the constraint layout, 4 the group, 5 the
        // recycler view and 6 the frame layout.
        this(component, root, (FrameLayout) bindings[6], (Group) bindings[4], (ConstraintLayout) bindings[1],
                (ItemEmptyBinding) bindings[2], (SelectedFilesInfoBaseBinding) bindings[3],
                (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0]);
        // Registers each child so its rebind requests go through this binding; this must come
        // before invalidateAll, which calls into both children.
        setContainedBinding(this.emptyInclude);
        setContainedBinding(this.selectedInclude);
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
        // Only this binding's flag is cleared here; the children's state is left to their own
        // passes below.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyInclude);
        executeBindingsOn(this.selectedInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, empty child first and then the selected child;
        // the first pending one decides.
        if (this.emptyInclude.hasPendingBindings()) {
            return true;
        }
        if (this.selectedInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is this binding's only flag, and any nonzero value makes hasPendingBindings
            // true.
            this.mDirtyFlags = 8L;
        }
        this.emptyInclude.invalidateAll();
        this.selectedInclude.invalidateAll();
        requestRebind();
    }
}
