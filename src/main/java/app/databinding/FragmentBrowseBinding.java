/*
 * Holds the views of a browsing screen: a refresh wrapper, two lists, two groups, a constraint
 * layout, a container and four included sub-bindings. The static inflate method inflates the
 * fragment layout through DataBindingUtil, which returns the concrete binding subclass already
 * mapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalratra.imagecompressor.R;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
    public final ItemButtonBinding layoutPermission;
    public final FrameLayout container;
    public final ItemEmptyBinding layoutNoContent;
    public final Group groupContent;
    public final ConstraintLayout layout;
    public final RecyclerView rvBuckets;
    public final PermissionBinding permissionInclude;
    public final Group groupBucketContent;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView secondList;
    public final SelectedFilesInfoBaseBinding layoutSelectedInfo;

    public FragmentBrowseBinding(Object bindingComponent, View view, FrameLayout container, Group permissionGroup, Group emptyGroup, ConstraintLayout layout, PermissionBinding permissionBinding, ItemEmptyBinding emptyBinding, ItemButtonBinding buttonBinding, SelectedFilesInfoBaseBinding selectedFilesInfoBaseBinding, RecyclerView list, RecyclerView secondList, SwipeRefreshLayout refreshLayout) {
        // Reserves four observable local-field slots in the base binding.
        super(bindingComponent, view, 4);
        this.container = container;
        // Arguments are matched by position, not by parameter name. The second Group argument
        // becomes groupBucketContent, the first Group becomes groupContent, and list is stored as
        // rvBuckets.
        this.groupBucketContent = permissionGroup;
        this.groupContent = emptyGroup;
        this.layout = layout;
        this.permissionInclude = permissionBinding;
        this.layoutNoContent = emptyBinding;
        this.layoutPermission = buttonBinding;
        this.layoutSelectedInfo = selectedFilesInfoBaseBinding;
        this.rvBuckets = list;
        this.secondList = secondList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning; with it false, the caller adds the
     * returned root view itself.
     */
    public static FragmentBrowseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_browse, root, attachToRoot);
    }
}
