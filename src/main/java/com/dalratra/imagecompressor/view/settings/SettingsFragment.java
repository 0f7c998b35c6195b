/*
 * Backs the settings screen: it inflates its layout once and keeps that binding, then gets its
 * SettingsViewModel lazily from FragmentViewModels using three producers. onViewCreated wires the
 * back action and the back button, then observes the view model's settingItems for as long as the
 * view exists. onThemeSelected runs after a theme choice. It saves the index, refreshes the
 * matching row in the loader's shared list and, when the host is MainActivity with an ads manager,
 * shows an interstitial with a RecreateLambda callback.
 */
package com.dalratra.imagecompressor.view.settings;

import com.dalratra.imagecompressor.R;

import app.navigation.ClickHandler;
import app.navigation.InitializerLambda;

import app.ads2.AdsManager;

import app.databinding.FragmentSettingsBinding;

import app.home.FragmentValueProvider;
import app.home.ObserverWrapper;
import app.home.BindingAction;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseViewModel;

import fragmentvm.FragmentViewModels;

import app.compression.ui.CompressionListAdapter;

import kotlinsupport.Checks;
import kotlinsupport.Reflect;

import lazyvm.LazyViewModel;

import model.TitleItem;

import prefs.AppPreferences;

import app.settings.SettingsLoader;

import app.settings2.RecreateLambda;
import app.settings2.BaseInjectedFragment;
import app.settings2.SettingsEventLambda;

import android.content.DialogInterface;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsFragment extends BaseInjectedFragment {
    /**
     * Created in onCreateView only while null, so a recreated view reuses the same binding;
     * onViewCreated cannot run without it.
     */
    public FragmentSettingsBinding binding;
    public final LazyViewModel viewModel;
    public Parcelable savedState;
    public CompressionListAdapter adapter;

    public SettingsFragment() {
        super();
        // Passed to FragmentViewModels.create in this order as store, extras and factory
        // producers; the SettingsViewModel is read through viewModel.getValue() in getViewModel.
        FragmentValueProvider storeProducer = new FragmentValueProvider(11, this);
        FragmentValueProvider extrasProducer = new FragmentValueProvider(12, this);
        FragmentValueProvider factoryProducer = new FragmentValueProvider(13, this);
        this.viewModel = FragmentViewModels.create(this, Reflect.classOf(SettingsViewModel.class), storeProducer,
                extrasProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", layoutInflater);
        if (this.binding == null) {
            ViewDataBinding inflated =
                    DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings, viewGroup, false);
            Checks.checkExpression("inflate(\n               \u2026      false\n            )", inflated);
            this.binding = (FragmentSettingsBinding) inflated;
        }
        // Read again after the optional inflation; it is still null only if nothing was assigned,
        // and then throwUninitialized is called and the method ends with a throw.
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
        FragmentSettingsBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The back action is handed to the base class through setBackAction, while the on-screen
        // back button gets its own ClickHandler.
        InitializerLambda backAction = new InitializerLambda(this, 6);
        this.setBackAction(backAction);
        ClickHandler clickAction = new ClickHandler(this, 4);
        dataBinding.backButton.setOnClickListener(clickAction);
        MutableLiveData settingsData = this.getViewModel().settingItems;
        // The view's lifecycle owner, not the fragment, scopes the observer, so it is dropped when
        // the view is destroyed and re-added on the next onViewCreated.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        SettingsEventLambda observer = new SettingsEventLambda(this, 0);
        ObserverWrapper observerWrapper = new ObserverWrapper(7, observer);
        settingsData.observe(owner, observerWrapper);
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return this.getViewModel();
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * The clicked index i is stored unchanged as the "theme" preference, and the dialog is
     * dismissed before any work is done.
     */
    public final void onThemeSelected(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        SettingsViewModel vm = this.getViewModel();
        SettingsLoader loader = vm.settingsLoader;
        AppPreferences preferences = loader.preferences;
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.sharedPreferences.edit().putInt("theme", i).apply();
        MutableLiveData items = loader.items;
        List current = (List) items.getValue();
        if (current != null) {
            Iterable iter = (Iterable) current;
            // Collects every item whose title equals the string resource, but only the first match
            // is updated. If two rows had that title, the second would keep its old value.
            Collection target = new ArrayList();
            Iterator data = iter.iterator();
            String themeStr;
            while (data.hasNext()) {
                TitleItem obj = (TitleItem) data.next();
                themeStr = loader.context.getString(2131820895);
                if (Checks.areEqual(obj.title, themeStr)) {
                    target.add(obj);
                }
            }
            if (!((List) target).isEmpty()) {
                TitleItem theme = (TitleItem) ((List) target).get(0);
                // The displayed value comes from loader.themeStatus(), called after the new theme
                // index has been put into preferences.
                String themeTitle = loader.themeStatus();
                theme.value = themeTitle;
            }
            // The same list instance is set again so that observers of items are notified of the
            // changed row's value; setValue must run on the main thread.
            items.setValue(current);
        }
        // Nothing more happens unless the host is MainActivity with a non-null adsManager. The
        // preference and list changes above still stand in that case.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (activity instanceof MainActivity) {
                AdsManager manager = ((MainActivity) activity).adsManager;
                if (manager != null) {
                    manager.showInterstitial(activity, "InterstitialAd-Place4", new BindingAction(10, activity, this), new RecreateLambda(activity, 0));
                }

            }
        }
    }

}
