package androidx.databinding;

import android.view.View;

import app.databinding.ContentZoomBindingImpl;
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
            case R.layout.item_native_ad:
                return new app.databinding.ItemNativeAdBinding(component, view);
            case R.layout.item_action:
                return new app.databinding.ItemActionBindingImpl(component, view);
            case R.layout.item_version:
                return new app.databinding.ItemVersionBinding(component, view);
            case R.layout.item_language:
                return new databinding.ItemLanguageBinding(component, view);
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
