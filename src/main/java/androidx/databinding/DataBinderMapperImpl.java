/*
 * Turns a layout resource id and its inflated root view into the binding object for that layout,
 * building a new instance on each call. Only the single-view overload returns bindings. The
 * view-array overload, the tag lookup and the BR-name lookup answer null or 0 for every input.
 * Bindings built here receive the component passed in, except the item_file and item_folder
 * bindings, whose constructors take the view alone.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ContentZoomBindingImpl;
import app.databinding.FragmentSavedBindingImpl;
import app.databinding.ItemCompressedBinding;
import app.databinding.ScanResultBinding;
import app.databinding.FilesWithPermissionBinding;
import app.databinding.FragmentBrowseBindingImpl;
import app.databinding.ItemButtonBindingImpl;
import app.databinding.ItemEmptyBindingImpl;
import app.databinding.PermissionBindingImpl;
import app.databinding.SelectedFilesInfoBinding;
import app.databinding.DialogFormBinding;
import app.databinding.TabsBinding;
import app.databinding.FragmentZoomBindingImpl;
import app.databinding.ItemFileBinding;
import app.databinding.ItemFolderBinding;
import app.databinding.ItemNativeAdBinding;
import app.databinding.MainContentBaseBindingImpl;
import app.databinding.ProgressBindingImpl;
import app.databinding.RadioFormBinding;
import app.databinding.FilesFragmentBinding;
import app.databinding.ImageItemBinding;
import app.databinding.TimestampItemBinding;

import databinding.ActivityMainBindingImpl;

import com.dalratra.imagecompressor.R;

/**
 * The app's binder mapper that DataBindingUtil loads: maps each layout id to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the root of a layout that has just been inflated. Each case builds a fresh
     * binding over that view, so two inflations of one layout yield two independent bindings. A
     * layout id with no case falls to default and yields null. Through
     * BaseListAdapter.onCreateViewHolder that null reaches createHolder, and the BaseViewHolder
     * constructor then reads binding.getRoot().
     */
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
            case R.layout.fragment_saved:
                return new FragmentSavedBindingImpl(component, view);
            case R.layout.scan_result_base:
                return new ScanResultBinding(component, view);
            case R.layout.item_compressed:
                return new ItemCompressedBinding(component, view);
            case R.layout.fragment_main:
                return new TabsBinding(component, view);
            case R.layout.fragment_gallery:
                return new FilesWithPermissionBinding(component, view);
            case R.layout.content_browse:
                return new FilesFragmentBinding(component, view);
            case R.layout.item_gallery:
                return new ImageItemBinding(component, view);
            case R.layout.item_date:
                return new TimestampItemBinding(component, view);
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
            case R.layout.fragment_modes:
                return new MainContentBaseBindingImpl(component, view);
            // The item_file and item_folder bindings are built from the view only; the component
            // argument is not passed on for these two layouts.
            case R.layout.item_file:
                return new ItemFileBinding(view);
            case R.layout.item_folder:
                return new ItemFolderBinding(view);
            case R.layout.item_ad:
                return new ItemNativeAdBinding(component, view);
            case R.layout.form_base:
                return new DialogFormBinding(component, view);
            case R.layout.radio_form_base:
                return new RadioFormBinding(component, view);
            case R.layout.fragment_settings:
                return new app.databinding.FragmentSettingsBindingImpl(component, view);
            case R.layout.fragment_languages:
                return new app.databinding.ListBinding(component, view);
            case R.layout.fragment_more:
                return new app.databinding.FragmentMoreBinding(component, view);
            case R.layout.item_marketplace_app:
                return new app.databinding.ItemMarketplaceAppBinding(component, view);
            case R.layout.feedback_base:
                return new app.databinding.FeedbackBinding(component, view);
            case R.layout.item_feedback:
                return new app.databinding.FeedbackItemBinding(component, view);
            case R.layout.item_title:
                return new app.databinding.ItemTitleBindingImpl(component, view);
            case R.layout.item_detail:
                return new app.databinding.ItemDetailBindingImpl(component, view);
            case R.layout.item_action:
                return new app.databinding.ItemActionBindingImpl(component, view);
            case R.layout.item_version:
                return new app.databinding.ItemVersionBinding(component, view);
            // These two bindings, like ActivityMainBindingImpl, come from the top-level
            // databinding package rather than app.databinding. Both packages feed this one switch.
            case R.layout.item_language:
                return new databinding.ItemLanguageBinding(component, view);
            case R.layout.item_image_album:
                return new databinding.ItemImageAlbumBinding(component, view);
            // Any other layout id ends here, so a new binding layout needs its own case or its
            // inflation yields null.
            default:
                return null;
        }
    }

    /**
     * This overload serves layouts whose root is a merge of several views. Here it answers null
     * for every layout id, so no such layout gets a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for every tag, so no layout id is ever recovered from a view's binding tag through
     * this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Gives null for every BR id, so no variable name can be looked up from its number.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
