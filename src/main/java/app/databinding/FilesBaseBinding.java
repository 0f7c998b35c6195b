/*
 * Holds the views of a file-browsing screen: a container, a group, a constraint layout, a recycler
 * view, a swipe-refresh layout and three included child bindings. The selected-files child is
 * stored under two field names that refer to one object. The base passes 3 as the observable
 * local-field count and leaves finding views and rebinding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FilesBaseBinding extends ViewDataBinding {

    public final Group group;
    public final FrameLayout container;
    public final ConstraintLayout constraintLayout;
    public final ItemButtonBinding noContentLayout;
    public final ItemEmptyBinding permissionLayout;
    public final SelectedFilesInfoBaseBinding selectedFilesInfo;
    /** The selected-files bar under the name the merged observer (ResultObserver kind 3) reads. */
    public final SelectedFilesInfoBaseBinding layoutSelectedInfo;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public FilesBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, Group group, ConstraintLayout constraintLayout, ItemEmptyBinding permissionInclude, ItemButtonBinding contentInclude, SelectedFilesInfoBaseBinding selectedInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, 3);
        this.container = frameLayout;
        this.group = group;
        this.constraintLayout = constraintLayout;
        // permissionInclude goes into permissionLayout and contentInclude into noContentLayout,
        // following the parameter order.
        this.permissionLayout = permissionInclude;
        this.noContentLayout = contentInclude;
        this.selectedFilesInfo = selectedInclude;
        // Same reference as selectedFilesInfo, so invalidating or rebinding through either name
        // affects the one child.
        this.layoutSelectedInfo = selectedInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
