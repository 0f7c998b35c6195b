package com.dalratra.imagecompressor.view.settings.language;

import actions.ClickAction;
import actions.FragmentAction;

import ads.AdManager;

import adviews.BannerView;

import bindings.FragmentLanguagesBinding;

import common.FragmentProducer;
import common.LanguageHelper;
import common.ObserverAdapter;
import common.PairCallback;

import compat.HostActivity;

import core.BaseViewModel;

import fragmentvm.FragmentViewModels;

import kotlinsupport.Checks;
import kotlinsupport.Reflect;

import languagesui.AdFailureCallback;
import languagesui.BaseLanguagesFragment;
import languagesui.LanguagesObserver;

import lazyvm.LazyViewModel;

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

/**
 * Language picker sharing SettingsViewModel with the settings screen, plus a banner ad.
 */
public final class LanguagesFragment extends BaseLanguagesFragment {
    public FragmentLanguagesBinding binding;
    public final LazyViewModel viewModel;
    public Parcelable savedState;
    public LanguageHelper appUpdateManager;

    public LanguagesFragment() {
        super();
        FragmentProducer storeProducer = new FragmentProducer(14, this);
        FragmentProducer extrasProducer = new FragmentProducer(15, this);
        FragmentProducer factoryProducer = new FragmentProducer(16, this);
        this.viewModel = FragmentViewModels.create(this, Reflect.classOf(SettingsViewModel.class), storeProducer,
                extrasProducer, factoryProducer);
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // Inflation only runs while binding is null, so later calls reuse the same root view.
        if (this.binding == null) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            View view = layoutInflater.inflate(2131492924, viewGroup, false);
            ViewDataBinding inflated =
                    DataBindingUtil.sMapper.b(view, 2131492924);
            Checks.checkExpression("inflate(\n               \u2026      false\n            )", inflated);
            this.binding = (FragmentLanguagesBinding) inflated;
        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            View view = dataBinding.mRoot;
            Checks.checkExpression("binding.root", view);
            return view;
        }
        // Only reached when binding is still null; throwUninitialized throws before throw null
        // runs.
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Depends on C having set binding first; otherwise this throws.
        FragmentLanguagesBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        FragmentAction backAction = new FragmentAction(this, 7);
        this.setBackAction(backAction);
        ClickAction clickAction = new ClickAction(this, 5);
        dataBinding.backButton.setOnClickListener(clickAction);
        D_2 languagesData = this.getViewModel().languageItems;
        // Observing with the view lifecycle owner stops updates once this view is destroyed.
        X x = this.r();
        LanguagesObserver observer = new LanguagesObserver(this, 0);
        ObserverAdapter adapter = new ObserverAdapter(8, observer);
        languagesData.e(x, adapter);
        // The banner is requested after observers are set up, on every view creation.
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
     * Loads a banner only when hosted by MainActivity with an ad manager; other hosts get no ad
     * and no error.
     */
    public final void loadAd() {
        HostActivity activity = this.k();
        if (activity != null) {
            if (activity instanceof MainActivity) {
                BannerView adSize = new BannerView(this.S());
                AdManager manager = ((MainActivity) activity).adManager;
                if (manager != null) {
                    PairCallback listener = new PairCallback(11, this, adSize);
                    AdFailureCallback faillistener = AdFailureCallback.INSTANCE;
                    manager.loadBanner(adSize, listener, faillistener);
                }
            }
        }
    }
}
