/*
 * Backs the language list screen in the same way as the settings screen. It inflates its layout
 * once into a ListBaseBinding and gets a lazily created SettingsViewModel. onViewCreated sets the
 * back action, puts a click handler on imageView, observes the view model's languageItems with the
 * view's lifecycle owner, and then asks the host's ads manager to load a banner. onListUpdated is
 * called after a new list is shown and does nothing.
 */
package com.dalratra.imagecompressor.view.settings.language;

import com.dalratra.imagecompressor.R;

import app.navigation.ClickHandler;
import app.navigation.InitializerLambda;

import app.ads2.AdsManager;

import adviews.BannerView;

import app.databinding.ListBaseBinding;

import app.home.FragmentValueProvider;
import app.home.ItemAdapter;
import app.home.ObserverWrapper;
import app.home.BindingAction;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseViewModel;

import fragmentvm.FragmentViewModels;

import kotlinsupport.Checks;
import kotlinsupport.Reflect;

import app.language.ui.UnitFunction;
import app.language.ui.BaseHiltFragment;
import app.language.ui.LanguagesLambda;

import lazyvm.LazyViewModel;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel;

public final class LanguagesFragment extends BaseHiltFragment {
    /**
     * Inflated only while null, so the binding survives view recreation; onViewCreated requires it
     * to be set.
     */
    public ListBaseBinding binding;
    public final LazyViewModel viewModel;
    public Parcelable savedState;
    public ItemAdapter adapter;

    public LanguagesFragment() {
        super();
        // Passed in order as the store, extras and factory producers; getViewModel resolves the
        // shared SettingsViewModel type through viewModel.getValue().
        FragmentValueProvider storeProducer = new FragmentValueProvider(14, this);
        FragmentValueProvider extrasProducer = new FragmentValueProvider(15, this);
        FragmentValueProvider factoryProducer = new FragmentValueProvider(16, this);
        this.viewModel = FragmentViewModels.create(this, Reflect.classOf(SettingsViewModel.class), storeProducer,
                extrasProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", layoutInflater);
        if (this.binding == null) {
            ViewDataBinding inflated =
                    DataBindingUtil.inflate(layoutInflater, R.layout.fragment_languages, viewGroup, false);
            Checks.checkExpression("inflate(\n               \u2026      false\n            )", inflated);
            this.binding = (ListBaseBinding) inflated;
        }
        // Null here only if nothing was assigned above, and then throwUninitialized is called
        // before the method ends with a throw.
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            View view = dataBinding.getRoot();
            Checks.checkExpression("binding.root", view);
            return view;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        ListBaseBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        InitializerLambda backAction = new InitializerLambda(this, 7);
        this.setBackAction(backAction);
        ClickHandler clickAction = new ClickHandler(this, 5);
        // Here the back click handler goes on imageView rather than on a dedicated back button.
        dataBinding.imageView.setOnClickListener(clickAction);
        MutableLiveData languagesData = this.getViewModel().languageItems;
        // Scoping to the view lifecycle removes the observer when the view is destroyed, so
        // repeated onViewCreated calls do not stack observers.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LanguagesLambda observer = new LanguagesLambda(this, 0);
        ObserverWrapper observerWrapper = new ObserverWrapper(8, observer);
        languagesData.observe(owner, observerWrapper);
        // Runs on every view creation, after the observer is wired, so each new view asks for a
        // fresh banner.
        this.loadAd();
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return this.getViewModel();
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Requires the host to be MainActivity with a non-null adsManager; otherwise no banner load is
     * requested.
     */
    public final void loadAd() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (activity instanceof MainActivity) {
                // A new BannerView is built from requireContext() each time; the success listener
                // gets both this fragment and the view, and UnitFunction.INSTANCE is passed as the
                // failure listener.
                BannerView bannerView = new BannerView(this.requireContext());
                AdsManager manager = ((MainActivity) activity).adsManager;
                if (manager != null) {
                    BindingAction listener = new BindingAction(11, this, bannerView);
                    UnitFunction failListener = UnitFunction.INSTANCE;
                    manager.loadBanner(bannerView, listener, failListener);
                }
            }
        }
    }

    /**
     * Called after a new language list is shown; the list and the settings row are already up to
     * date, so there is nothing more to refresh.
     */
    public final void onListUpdated() {
    }
}
