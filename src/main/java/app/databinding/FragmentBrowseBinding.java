package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A screen with four included layouts, two lists, a refresh layout and two Groups.
 */
public abstract class FragmentBrowseBinding extends ViewDataBinding {
    public final ItemButtonBinding bucketInclude;
    public final FrameLayout container;
    public final ItemEmptyBinding emptyInclude;
    public final Group emptyGroup;
    public final ConstraintLayout layout;
    public final RecyclerView list;
    public final PermissionBinding permissionInclude;
    public final Group permissionGroup;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView secondList;
    public final SelectedFilesInfoBaseBinding selectedInclude;

    public FragmentBrowseBinding(Object bindingComponent, View view, FrameLayout container, Group permissionGroup, Group emptyGroup, ConstraintLayout layout, PermissionBinding permissionBinding, ItemEmptyBinding emptyBinding, ItemButtonBinding buttonBinding, SelectedFilesInfoBaseBinding selectedFilesInfoBaseBinding, RecyclerView list, RecyclerView secondList, SwipeRefreshLayout refreshLayout) {
        // It observes four local fields, one more than the zero used by the leaf bindings.
        super(bindingComponent, view, 4);
        this.container = container;
        this.permissionGroup = permissionGroup;
        this.emptyGroup = emptyGroup;
        this.layout = layout;
        this.permissionInclude = permissionBinding;
        this.emptyInclude = emptyBinding;
        this.bucketInclude = buttonBinding;
        this.selectedInclude = selectedFilesInfoBaseBinding;
        this.list = list;
        this.secondList = secondList;
        this.refreshLayout = refreshLayout;
    }
}
