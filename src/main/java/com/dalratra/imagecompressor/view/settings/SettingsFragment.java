package com.dalratra.imagecompressor.view.settings;

import actions.ClickAction;
import actions.FragmentAction;

import ads.AdManager;

import bindings.FragmentSettingsBinding;

import common.FragmentProducer;
import common.ObserverAdapter;
import common.PairCallback;

import compat.HostActivity;

import core.BaseViewModel;

import fragmentvm.FragmentViewModels;

import helpers.SettingsHelper;

import kotlinsupport.Checks;
import kotlinsupport.Reflect;

import lazyvm.LazyViewModel;

import model.SettingItem;

import prefs.AppPreferences;

import repository.SettingsRepository;

import settingsui.ActivityCallback;
import settingsui.BaseSettingsFragment;
import settingsui.SettingsObserver;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.X;
import androidx.lifecycle.D_2;

import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Settings screen backed by SettingsViewModel; the binding is inflated once and reused across view
 * recreations.
 */
public final class SettingsFragment extends BaseSettingsFragment {
    public FragmentSettingsBinding binding;
    public final LazyViewModel viewModel;
    public Parcelable savedState;
    public SettingsHelper appUpdateManager;

    public SettingsFragment() {
        super();
        // The three producers supply the store, creation extras and factory the lazy view model is
        // built from; it is resolved on first getValue call, not here.
        FragmentProducer storeProducer = new FragmentProducer(11, this);
        FragmentProducer extrasProducer = new FragmentProducer(12, this);
        FragmentProducer factoryProducer = new FragmentProducer(13, this);
        this.viewModel = FragmentViewModels.create(this, Reflect.classOf(SettingsViewModel.class), storeProducer,
                extrasProducer, factoryProducer);
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // Inflation only happens while binding is null, so a second call returns the same root
        // view rather than a fresh one.
        if (this.binding == null) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            View view = layoutInflater.inflate(2131492929, viewGroup, false);
            ViewDataBinding inflated =
                    DataBindingUtil.sMapper.b(view, 2131492929);
            Checks.checkExpression("inflate(\n               \u2026      false\n            )", inflated);
            this.binding = (FragmentSettingsBinding) inflated;
        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            View view = dataBinding.mRoot;
            Checks.checkExpression("binding.root", view);
            return view;
        }
        // Reached only if binding is still null after the branch above; throwUninitialized throws,
        // and the throw null just satisfies the compiler.
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Requires the view to have come from C, which set binding; otherwise this throws.
        FragmentSettingsBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        FragmentAction backAction = new FragmentAction(this, 6);
        this.setBackAction(backAction);
        ClickAction clickAction = new ClickAction(this, 4);
        dataBinding.backButton.setOnClickListener(clickAction);
        // Items are observed with the view lifecycle owner from r, so updates stop when the view
        // is destroyed rather than the fragment.
        D_2 settingsData = this.getViewModel().settingItems;
        X x = this.r();
        SettingsObserver observer = new SettingsObserver(this, 0);
        ObserverAdapter adapter = new ObserverAdapter(7, observer);
        settingsData.e(x, adapter);
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return this.getViewModel();
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Handles a theme pick: i is stored as the "theme" preference, the theme row's summary is
     * refreshed, then an interstitial may show.
     */
    public final void onThemeSelected(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        SettingsViewModel vm = this.getViewModel();
        SettingsRepository loader = vm.repository;
        AppPreferences preferences = loader.preferences;
        // apply writes asynchronously, so a read right after this sees the new value in memory but
        // the disk write may still be pending.
        preferences.sharedPreferences.edit().putInt("theme", i).apply();
        D_2 items = loader.items;
        // With no item list loaded yet, nothing is refreshed and only the preference and ad steps
        // run.
        List current = (List) items.d();
        if (current != null) {
            Iterable iter = (Iterable) current;
            Collection target = new ArrayList();
            Iterator data = iter.iterator();
            String themeStr;
            while (data.hasNext()) {
                SettingItem obj = (SettingItem) data.next();
                themeStr = loader.context.getString(2131820895);
                // Rows are matched by their localized title string, so a title change in resources
                // must keep this lookup in step.
                if (Checks.areEqual(obj.title, themeStr)) {
                    target.add(obj);
                }
            }
            // Only the first matching row is updated; with no match the list is still re-posted
            // unchanged.
            if (!((List) target).isEmpty()) {
                SettingItem theme = (SettingItem) ((List) target).get(0);
                String themeTitle = loader.themeSummary();
                theme.summary = themeTitle;
            }
            // The same list instance is posted again so observers are notified after its element
            // was mutated in place.
            items.i(current);
        }
        HostActivity activity = this.k();
        if (activity != null) {
            // Ads are shown only when hosted by MainActivity with an ad manager present; otherwise
            // the pick completes silently.
            if (activity instanceof MainActivity) {
                AdManager manager = ((MainActivity) activity).adManager;
                if (manager != null) {
                    manager.showInterstitial(activity, "InterstitialAd-Place4", new PairCallback(10, activity, this), new ActivityCallback(activity, 0));
                }

            }
        }
    }

}
