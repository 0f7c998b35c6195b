/*
 * Holds direct references to the views of a browsing screen: a frame container, a constraint
 * layout, a list, a swipe-to-refresh wrapper, a view group and two included sub-bindings. The
 * constructor stores three of its arguments twice, once under a main name and once under a second
 * name, so both names reach the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContentBrowseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ConstraintLayout layout;
    public final RecyclerView list;
    public final Group groupView;
    public final ItemEmptyBinding emptyInclude;
    public final SelectedFilesInfoBaseBinding selectedInclude;
    public final SwipeRefreshLayout refreshLayout;
    // The names the compressed tab reads the includes and the content group by.
    public final ItemEmptyBinding layoutNoContent;
    public final SelectedFilesInfoBaseBinding layoutSelectedInfo;
    public final Group groupContent;

    public ContentBrowseBinding(Object obj, View view, FrameLayout container, Group groupView, ConstraintLayout layout, ItemEmptyBinding emptyBinding, SelectedFilesInfoBaseBinding selectedFilesInfoBaseBinding, RecyclerView list, SwipeRefreshLayout refreshLayout) {
        // Reserves two observable local-field slots in the base binding.
        super(obj, view, 2);
        this.container = container;
        this.groupView = groupView;
        this.layout = layout;
        this.emptyInclude = emptyBinding;
        this.selectedInclude = selectedFilesInfoBaseBinding;
        this.list = list;
        this.refreshLayout = refreshLayout;
        // These hold the same references as emptyInclude, selectedInclude and groupView. If one
        // assignment of a pair changes without the other, the two names would point at different
        // objects.
        this.layoutNoContent = emptyBinding;
        this.layoutSelectedInfo = selectedFilesInfoBaseBinding;
        this.groupContent = groupView;
    }
}
