/*
 * Presents the custom size form against a lazily resolved MainViewModel. onCreateView inflates
 * radio_form_base once, wraps the inflated view in a binding through DataBinderMapperImpl, and
 * returns the same root on later calls. onViewCreated attaches a button-state action to the size
 * field and sets the two click handlers.
 */
package com.dalratra.imagecompressor.view.customsize;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import extensions.ViewExtensions;

import app.home.FragmentValueProvider;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;

import app.ui.ButtonStateAction;
import app.ui.CustomSizeClickListener;
import app.ui.HiltInjectedFragment;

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

import app.databinding.RadioFormBaseBinding;

public final class CustomSizeFragment extends HiltInjectedFragment {

    /**
     * Reused after onDestroyView, so onViewCreated works on the same views each time.
     */
    public RadioFormBaseBinding binding;
    public final ViewModelDelegate viewModel;

    /**
     * Builds the view model delegate; MainViewModel is created or fetched only on the first
     * getValue, through producers that share one lazily built owner.
     */
    public CustomSizeFragment() {
        FragmentValueProvider ownerProvider = new FragmentValueProvider(4, this);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreGetter(ownerProvider, 4));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLazyAccessor(ownerLazy, 8), new ViewModelLazyAccessor(ownerLazy, 9), new ViewModelFactoryProducer(this, ownerLazy, 4));
    }

    @Override // sizeui.HiltInjectedFragment
    public final BaseViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // First call only: the layout is inflated unattached, since the fragment manager attaches
        // the returned root, and is then bound through the mapper; a null binding fails the
        // not-null check.
        if (this.binding == null) {
            DataBinderMapperImpl mapper = new DataBinderMapperImpl();
            View inflatedView = inflater.inflate(R.layout.radio_form_base, container, false);
            ViewDataBinding Inflate = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), inflatedView, R.layout.radio_form_base);
            Intrinsics.checkNotNullExpressionValue("inflate(\n               …      false\n            )", Inflate);
            this.binding = (RadioFormBaseBinding) Inflate;
        }
        RadioFormBaseBinding radioFormBaseBinding = this.binding;
        // Reading binding while it is still null throws an uninitialized-property exception that
        // names it.
        if (radioFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = radioFormBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        RadioFormBaseBinding radioFormBaseBinding = this.binding;
        if (radioFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The size field, checked under the name etSize, runs ButtonStateAction with the binding
        // on each text change, so the button state follows what is typed.
        AppCompatEditText appCompatEditText = radioFormBaseBinding.editText;
        Intrinsics.checkNotNullExpressionValue("etSize", appCompatEditText);
        ViewExtensions.onTextChanged(appCompatEditText, new ButtonStateAction(radioFormBaseBinding, 0));
        // Both buttons use CustomSizeClickListener with this fragment, told apart by index 0 for
        // the image button and 1 for the main button.
        radioFormBaseBinding.imageButton.setOnClickListener(new CustomSizeClickListener(this, 0));
        radioFormBaseBinding.button.setOnClickListener(new CustomSizeClickListener(this, 1));
    }
}
