/*
 * Shows the content loaded by MoreViewModel, the only one of these screens to use that view model
 * instead of MainViewModel. onCreateView inflates the binding once and reuses it. onViewCreated
 * sets the back handler and the action button's listener, observes loadState and items with
 * view-lifecycle observers, and then passes a MoreLoadTask. Because the load step comes after both
 * observers are attached, every view creation triggers a fresh load that the current observers
 * receive.
 */
package com.dalratra.imagecompressor.view.more;

import com.dalratra.imagecompressor.R;

import B5.i_2;
import B5.p;

import app.navigation.InitializerLambda;
import app.navigation.ClickHandler;
import app.compression.ui.CompressionListAdapter;
import app.databinding.FragmentMoreBinding;
import app.home.FragmentValueProvider;
import app.home.ObserverWrapper;
import app.home.ResultObserver;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;
import app.more.ads.HiltFragmentBase;
import app.more.ads.MoreFragmentCallback;
import app.viewmodel.more.MoreLoadTask;

import J5.v_2;

import kotlin.Lazy;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.P_2;

import com.dalratra.imagecompressor.viewmodel.more.MoreViewModel;

import p5.c_2;

import app.base.BaseViewModel;

public final class MoreFragment extends HiltFragmentBase {
    public final Lazy viewModelLazy;
    public Parcelable recyclerViewState;
    public CompressionListAdapter adapter;
    public FragmentMoreBinding binding;

    public MoreFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(9, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 9));
        // Indexes 9, 18 and 19 select this fragment's variant of the shared helper classes, with
        // MoreViewModel as the target type.
        this.viewModelLazy = v2.a_2.d(this, p.a(MoreViewModel.class), new ViewModelLazyAccessor(owner, 18), new ViewModelLazyAccessor(owner, 19), new ViewModelFactoryProducer(this, owner, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f("inflater", inflater);
        // Only the first call inflates; later view creations return the same root.
        if(this.binding == null) {
            this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
            i_2.e("inflate(\n               \u2026      false\n            )", this.binding);
        }

        FragmentMoreBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        View view = currentBinding.getRoot();
        i_2.e("binding.root", view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentMoreBinding currentBinding = binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        // ClickHandler index 2 goes to the single action button.
        setOnBackPressed(new InitializerLambda(this, 4));
        ClickHandler clickListener = new ClickHandler(this,2);
        currentBinding.actionButton.setOnClickListener(clickListener);
        MutableLiveData loadState=((MoreViewModel)this.viewModelLazy.getValue()).loadState;
        // Observers use the view lifecycle owner, so they are removed with the view and are not
        // duplicated when onViewCreated runs again.
        loadState.observe(getViewLifecycleOwner(), new ObserverWrapper(5, new MoreFragmentCallback(this, 0)));
        MoreViewModel viewModelFinal = (MoreViewModel)this.viewModelLazy.getValue();
        // ResultObserver gets the binding and the fragment (argument order differs from
        // ModesFragment's use) so it can update this screen's views.
        viewModelFinal.items.observe(this.getViewLifecycleOwner(), new ObserverWrapper(5, new ResultObserver(5, currentBinding, this)));
        MoreViewModel loadViewModel=(MoreViewModel)this.viewModelLazy.getValue();
        // Comes after both observe calls and runs on every onViewCreated, so returning to the
        // screen reloads the content.
        v_2.k(P_2.i(loadViewModel), J5.D_2.b, new MoreLoadTask(loadViewModel, null), 2);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MoreViewModel)this.viewModelLazy.getValue();
    }
}
