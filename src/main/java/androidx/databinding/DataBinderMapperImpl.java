package androidx.databinding;

import android.view.View;

import app.databinding.ContentZoomBindingImpl;
import app.databinding.FilesWithPermissionBinding;
import app.databinding.FragmentBrowseBindingImpl;
import app.databinding.ItemButtonBindingImpl;
import app.databinding.ItemEmptyBindingImpl;
import app.databinding.PermissionBindingImpl;
import app.databinding.SelectedFilesInfoBinding;
import app.databinding.TabsBinding;
import app.databinding.FragmentZoomBindingImpl;
import app.databinding.ProgressBindingImpl;

import databinding.ActivityMainBindingImpl;

import com.dalratra.imagecompressor.R;

/**
 * The app's binder mapper that DataBindingUtil loads: maps each layout id to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_splash:
                return new ProgressBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_compare_preview:
                return new FragmentZoomBindingImpl(component, view);
            case R.layout.activity_preview:
                return new ContentZoomBindingImpl(component, view);
            case R.layout.fragment_main:
                return new TabsBinding(component, view);
            case R.layout.fragment_gallery:
                return new FilesWithPermissionBinding(component, view);
            case R.layout.fragment_browse:
                return new FragmentBrowseBindingImpl(component, view);
            case R.layout.layout_permission:
                return new ItemButtonBindingImpl(component, view);
            case R.layout.layout_no_content:
                return new ItemEmptyBindingImpl(component, view);
            case R.layout.item_bucket_header:
                return new PermissionBindingImpl(component, view);
            case R.layout.layout_selected_files_info:
                return new SelectedFilesInfoBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
