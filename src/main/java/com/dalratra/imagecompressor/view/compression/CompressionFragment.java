/*
 * Drives the compression results screen through a MainViewModel that a delegate, built in the
 * constructor, resolves lazily. onCreate asks that model to apply the selected option only on a
 * fresh start. onCreateView inflates the data-binding layout once and returns the same root after
 * that. onViewCreated starts entry animations, attaches the back callback and click handlers,
 * observes progress and result LiveData, and loads a banner into the frame layout when the host is
 * MainActivity. onDestroyView stops the animations before the view goes away, so the kept views
 * are at rest when onViewCreated runs again.
 */
package com.dalratra.imagecompressor.view.compression;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import app.home.BindingAction;
import app.home.FragmentValueProvider;
import app.home.ObserverWrapper;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;

import compressionui.CompressionAdCallbacks;
import compressionui.CompressionBackCallback;
import compressionui.CompressionBaseFragment;
import compressionui.CompressionClickListener;
import app.compression.ui.CompressionListAdapter;
import compressionui.CompressionObserver;

import viewmodel.ViewModelDelegate;

import kotlincore.Lazy;

import kotlinlazy.LazyKt;

import v2.FragmentViewModelLazyKt;

import app.base.BaseViewModel;

import banner.BannerAdLoader;

import app.ads2.AdsManager;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import app.databinding.ScanResultBaseBinding;

public final class CompressionFragment extends CompressionBaseFragment {
    public Parcelable savedState;
    public CompressionListAdapter adapter;
    /**
     * Inflated once in onCreateView and kept after onDestroyView, so every later view of this
     * fragment reuses the same view tree and child views.
     */
    public ScanResultBaseBinding binding;
    /**
     * Lazy delegate: the first getValue call obtains the MainViewModel, and later calls return
     * that same instance.
     */
    public final ViewModelDelegate viewModel;

    /**
     * Builds the owner lazily and passes createViewModelLazy the MainViewModel class plus three
     * producers, all built on that one owner, so no view model exists until the delegate is first
     * read.
     */
    public CompressionFragment() {
        FragmentValueProvider ownerProvider = new FragmentValueProvider(2, this);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreGetter(ownerProvider, 2));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLazyAccessor(ownerLazy, 4), new ViewModelLazyAccessor(ownerLazy, 5), new ViewModelFactoryProducer(this, ownerLazy, 2));
    }

    /** Compression starts once, when the results screen is created. */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment is being recreated from saved state, so the
        // selected option is not applied a second time.
        if (savedInstanceState == null) {
            ((MainViewModel) this.viewModel.getValue()).applySelectedOption();
        }
    }

    @Override // compressionui.CompressionBaseFragment
    public final BaseViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Only the first call inflates; attachToParent is false because the fragment manager adds
        // the returned root itself.
        if (this.binding == null) {
            ViewDataBinding Inflate = DataBindingUtil.inflate(layoutInflater, R.layout.scan_result_base, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue("inflate(\n               …      false\n            )", Inflate);
            this.binding = (ScanResultBaseBinding) Inflate;
        }
        ScanResultBaseBinding scanResultBaseBinding = this.binding;
        if (scanResultBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = scanResultBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        ScanResultBaseBinding scanResultBaseBinding = this.binding;
        if (scanResultBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cancels the slide animations started in onViewCreated; the views live on in the kept
        // binding, so this leaves them at rest for the next onViewCreated.
        scanResultBaseBinding.secondImage.clearAnimation();
        scanResultBaseBinding.titleText.clearAnimation();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ScanResultBaseBinding scanResultBaseBinding = this.binding;
        if (scanResultBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        scanResultBaseBinding.secondImage.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up));
        scanResultBaseBinding.titleText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_down));
        addBackCallback(new CompressionBackCallback(this, 0));
        scanResultBaseBinding.firstImage.setOnClickListener(new CompressionClickListener(this, 0));
        // Both click handlers get this fragment and an index; the observers that follow are tied
        // to the view lifecycle owner, so they detach in onDestroyView and registering them again
        // on the next view adds no duplicates.
        scanResultBaseBinding.button.setOnClickListener(new CompressionClickListener(this, 1));
        ((MainViewModel) this.viewModel.getValue()).progressLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new CompressionObserver(this, 0)));
        ((MainViewModel) this.viewModel.getValue()).resultLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new CompressionObserver(this, 1)));
        ScanResultBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View frameLayout = currentBinding.frameLayout;
        Intrinsics.checkNotNullExpressionValue("toggleBannerAdView$lambda$7", frameLayout);
        // 0 is View.VISIBLE, so the banner frame is shown even when no banner is loaded below.
        frameLayout.setVisibility(0);
        FragmentActivity activity = getActivity();
        // The banner is requested only when the host is MainActivity and its adsManager is
        // non-null; otherwise the frame stays empty.
        if (activity != null && activity instanceof MainActivity) {
            // requireContext throws if the fragment is not attached to a context.
            BannerAdLoader bannerAdLoader = new BannerAdLoader(requireContext());
            AdsManager adsManager = ((MainActivity) activity).adsManager;
            if (adsManager != null) {
                adsManager.loadBanner(bannerAdLoader, new BindingAction(3, this, bannerAdLoader), CompressionAdCallbacks.bannerError);
            }
        }
    }
}
