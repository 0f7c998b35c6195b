package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for a layout whose index 1 holds two included layouts, passed up to ContentBrowseBinding
 * as emptyInclude and selectedInclude.
 */
public final class FilesFragmentBinding extends ContentBrowseBinding {

    public static final bindingsupport.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // The table is sized 7 because the entries below use indices 1 through 6.
        includes = new bindingsupport.IncludedLayouts(7);
        // Index 1 receives both includes, in the same order as the index array {2, 3} and the
        // layout array.
        includes.setIncludes(
                1,
                new String[]{"layout_no_content", "layout_selected_files_info"},
                new int[]{2, 3},
                new int[]{2131492949, 2131492952});
        // Each key maps to a fixed index from 4 to 6, continuing after the include indices 2 and 3
        // so that no index is shared.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296536, 4);
        viewsWithIds.put(2131296751, 5);
        viewsWithIds.put(2131296348, 6);
    }

    public FilesFragmentBinding(Object bindingComponent, View root, FrameLayout frameLayout, Group group, ConstraintLayout constraintLayout, ItemEmptyBinding emptyInclude, SelectedFilesInfoBaseBinding selectedInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, frameLayout, group, constraintLayout, emptyInclude, selectedInclude, recyclerView, refreshLayout);
    }

    @Override
    public final void K() {
        // The flags are cleared under the lock, but the includes are reached outside it so that
        // this binding's monitor is never held while a child runs.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.emptyInclude.L();
        this.selectedInclude.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's flags are set or if any include reports true. The checks
        // short-circuit in the order shown.
        if (this.emptyInclude.N()) {
            return true;
        }
        if (this.selectedInclude.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void O() {
        synchronized (this) {
            // The value 8 replaces any pending flags instead of being OR-ed in. The includes are
            // then reset the same way before R is called.
            this.mDirtyFlags = 8L;
        }
        this.emptyInclude.O();
        this.selectedInclude.O();
        R();
    }
}
