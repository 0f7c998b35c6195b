/*
 * Presents the custom resolution form, bound to the same MainViewModel type the compression screen
 * uses and obtained lazily through the delegate set up in the constructor. onCreateView inflates
 * the form layout once, wraps the inflated view in a binding through DataBinderMapperImpl, and
 * reuses that binding afterward. onViewCreated hooks both dimension fields to button-state
 * updaters and assigns the two click handlers, each of which receives this fragment.
 */
package com.dalratra.imagecompressor.view.customresolution;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import extensions.ViewExtensions;

import app.home.FragmentValueProvider;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;

import app.resolution.ButtonStateUpdater;
import app.resolution.CustomResolutionClickListener;
import app.resolution.InjectableFragment;

import viewmodel.ViewModelDelegate;

import kotlincore.Lazy;

import kotlinlazy.LazyKt;

import v2.FragmentViewModelLazyKt;

import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import app.databinding.FormBaseBinding;

public final class CustomResolutionFragment extends InjectableFragment {

    /**
     * Kept across view recreations; null only until the first onCreateView.
     */
    public FormBaseBinding binding;
    public final ViewModelDelegate viewModel;

    /**
     * Same construction as the compression screen: nothing is resolved until the delegate is read,
     * and all three producers share the one lazily built owner.
     */
    public CustomResolutionFragment() {
        FragmentValueProvider ownerProvider = new FragmentValueProvider(3, this);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreGetter(ownerProvider, 3));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLazyAccessor(ownerLazy, 6), new ViewModelLazyAccessor(ownerLazy, 7), new ViewModelFactoryProducer(this, ownerLazy, 3));
    }

    @Override // app.resolution.InjectableFragment
    public final BaseViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        if (this.binding == null) {
            // Inflates the plain view first, then asks the mapper for the binding that matches
            // form_base under the default component; a null result fails the not-null check below.
            DataBinderMapperImpl mapper = new DataBinderMapperImpl();
            View inflatedView = inflater.inflate(R.layout.form_base, container, false);
            ViewDataBinding Inflate = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), inflatedView, R.layout.form_base);
            Intrinsics.checkNotNullExpressionValue("inflate(\n               …      false\n            )", Inflate);
            this.binding = (FormBaseBinding) Inflate;
        }
        FormBaseBinding formBaseBinding = this.binding;
        if (formBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = formBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        FormBaseBinding formBaseBinding = this.binding;
        if (formBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each dimension field gets its own updater holding the whole binding, with index 0 for
        // the field checked as etWidth and 1 for the one checked as etHeight; each edit reruns
        // that updater.
        AppCompatEditText appCompatEditText = formBaseBinding.secondEdit;
        Intrinsics.checkNotNullExpressionValue("etWidth", appCompatEditText);
        ViewExtensions.onTextChanged(appCompatEditText, new ButtonStateUpdater(formBaseBinding, 0));
        AppCompatEditText appCompatEditText2 = formBaseBinding.firstEdit;
        Intrinsics.checkNotNullExpressionValue("etHeight", appCompatEditText2);
        ViewExtensions.onTextChanged(appCompatEditText2, new ButtonStateUpdater(formBaseBinding, 1));
        // The image button and the action button share one listener class, told apart by index 0
        // and 1, and each is given this fragment.
        formBaseBinding.imageButton.setOnClickListener(new CustomResolutionClickListener(this, 0));
        formBaseBinding.button.setOnClickListener(new CustomResolutionClickListener(this, 1));
    }
}
