/*
 * Runs the feedback form against a FeedbackViewModel that the constructor's delegate resolves
 * lazily. onCreateView inflates feedback_base once and reuses the binding. On each new view,
 * onViewCreated sets click handlers, copies the model's four option flags into the buttons'
 * selected state, adds the text watcher a single time and hooks up the send actions. The option
 * and send listeners receive the binding or the fragment along with an index, so one class serves
 * several views.
 */
package com.dalratra.imagecompressor.view.feedback;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import app.home.FragmentValueProvider;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;

import app.navigation.InitializerLambda;

import app.feedback.ui.FeedbackOptionClickListener;
import app.feedback.ui.FeedbackSendClickListener;
import app.feedback.ui.FeedbackTextWatcher;
import app.feedback.ui.HiltInjectedFragment;

import viewmodel.ViewModelDelegate;

import kotlincore.Lazy;

import kotlinlazy.LazyKt;

import v2.FragmentViewModelLazyKt;

import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.viewmodel.feedback.FeedbackViewModel;

import app.databinding.FeedbackBaseBinding;

public final class FeedbackFragment extends HiltInjectedFragment {

    public FeedbackBaseBinding binding;
    /** The watcher on the reused binding's text, added once with it. */
    public FeedbackTextWatcher textWatcher;
    /**
     * Delegate whose first getValue yields the FeedbackViewModel; getFeedbackViewModel exposes it
     * with its concrete type, while getViewModel returns it as BaseViewModel.
     */
    public final ViewModelDelegate viewModel;

    /**
     * Same lazy construction as the other screens, but for FeedbackViewModel; the owner is
     * resolved once and shared by all three producers.
     */
    public FeedbackFragment() {
        FragmentValueProvider ownerProvider = new FragmentValueProvider(5, this);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreGetter(ownerProvider, 5));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelLazyAccessor(ownerLazy, 10), new ViewModelLazyAccessor(ownerLazy, 11), new ViewModelFactoryProducer(this, ownerLazy, 5));
    }

    @Override // base.BaseFragment
    public final BaseViewModel getViewModel() {
        return getFeedbackViewModel();
    }

    public final FeedbackViewModel getFeedbackViewModel() {
        return (FeedbackViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflation happens only on the first call, so later views reuse the widgets and any
        // listeners already set on them.
        if (this.binding == null) {
            ViewDataBinding Inflate = DataBindingUtil.inflate(inflater, R.layout.feedback_base, container, false);
            Intrinsics.checkNotNullExpressionValue("inflate(\n               …      false\n            )", Inflate);
            this.binding = (FeedbackBaseBinding) Inflate;
        }
        FeedbackBaseBinding feedbackBaseBinding = this.binding;
        if (feedbackBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = feedbackBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        FeedbackBaseBinding feedbackBaseBinding = this.binding;
        if (feedbackBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addBackCallback(new InitializerLambda(this, 2));
        feedbackBaseBinding.imageView.setOnClickListener(new FeedbackSendClickListener(this, 0));
        // Each of the four option buttons gets the same listener class with the binding, the
        // fragment and its own index, 0 to 3.
        feedbackBaseBinding.firstItem.button.setOnClickListener(new FeedbackOptionClickListener(feedbackBaseBinding, this, 0));
        feedbackBaseBinding.secondItem.button.setOnClickListener(new FeedbackOptionClickListener(feedbackBaseBinding, this, 1));
        feedbackBaseBinding.thirdItem.button.setOnClickListener(new FeedbackOptionClickListener(feedbackBaseBinding, this, 2));
        feedbackBaseBinding.fourthItem.button.setOnClickListener(new FeedbackOptionClickListener(feedbackBaseBinding, this, 3));
        // The ticked options live in an app-wide repository, so a new form shows the ones the send
        // reports.
        FeedbackViewModel model = getFeedbackViewModel();
        // Boolean.TRUE.equals treats an unset flag as false: a null LiveData value leaves the
        // button unselected, and only TRUE selects it.
        feedbackBaseBinding.firstItem.button.setSelected(Boolean.TRUE.equals(model.firstOptionSelected.getValue()));
        feedbackBaseBinding.secondItem.button.setSelected(Boolean.TRUE.equals(model.secondOptionSelected.getValue()));
        feedbackBaseBinding.thirdItem.button.setSelected(Boolean.TRUE.equals(model.thirdOptionSelected.getValue()));
        feedbackBaseBinding.fourthItem.button.setSelected(Boolean.TRUE.equals(model.fourthOptionSelected.getValue()));
        // Uses a plain text watcher; since the binding is reused, it is added only once.
        if (this.textWatcher == null) {
            this.textWatcher = new FeedbackTextWatcher(feedbackBaseBinding, 0);
            feedbackBaseBinding.editText.addTextChangedListener(this.textWatcher);
        }
        // The image view and this button both use FeedbackSendClickListener, with index 0 and 1;
        // setOnClickListener replaces the old listener on each new view, unlike the watcher, which
        // is added.
        feedbackBaseBinding.button.setOnClickListener(new FeedbackSendClickListener(this, 1));
    }
}
