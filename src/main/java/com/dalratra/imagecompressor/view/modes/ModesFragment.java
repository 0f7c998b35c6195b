package com.dalratra.imagecompressor.view.modes;

import B5.i_2;
import B5.p;

import app.common.FragmentAction;
import app.compression.ui.CompressionListAdapter;
import app.databinding.ItemPairBinding;
import app.databinding.MainContentBaseBinding;
import app.home.FragmentValueProvider;
import app.home.ObserverWrapper;
import app.home.ResultObserver;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;
import app.modes.HiltFragment;
import app.modes.ModesClickListener;
import app.modes.ModesResultHandler;
import tasks.CompressAllTask;
import tasks.ResetStateTask;

import J5.D_2;
import J5.v_2;

import U1.n_2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import p5.c_2;

import v4.BaseViewModel;

/**
 * Mode selection screen: it switches between the mode list and the option list and shares
 * MainViewModel.
 */
public final class ModesFragment extends HiltFragment {
    public final n_2 viewModelLazy;
    public Parcelable savedListState;
    public Parcelable savedGridState;
    public CompressionListAdapter modeOptionOne;
    public CompressionListAdapter modeOptionTwo;
    public CompressionListAdapter modeOptionThree;
    public MainContentBaseBinding binding;

    public ModesFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(8, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 8));
        this.viewModelLazy = v2.a_2.d(this, p.a(MainViewModel.class), new ViewModelLazyAccessor(owner, 16), new ViewModelLazyAccessor(owner, 17), new ViewModelFactoryProducer(this, owner, 8));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        i_2.f("inflater", inflater);
        final MainViewModel viewModel = this.getMainViewModel();
        // The shared state is reset on every view creation before the binding is reused, so
        // earlier selections do not carry over.
        v_2.k(P_2.i(viewModel), D_2.b, new ResetStateTask(viewModel, null), 2);

        if (this.binding == null) {
            this.binding = (MainContentBaseBinding)androidx.databinding.b_2.a.b(inflater.inflate(2131492926, container, false), 2131492926);
            i_2.e("inflate(\n               \u2026iner, false\n            )", this.binding);
        }

        MainContentBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        View view = currentBinding.d;
        i_2.e("binding.root", view);
        return view;
    }

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i_2.f("view", view);
        super.M(view, savedInstanceState);
        MainContentBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        setOnBackPressed(new FragmentAction(this, 3));
        ModesClickListener listener = new ModesClickListener(this,0);
        currentBinding.actionButton.setOnClickListener(listener);

        ItemPairBinding pair=currentBinding.itemPair;
        listener = new ModesClickListener(this,1);
        pair.primaryButton.setOnClickListener(listener);

        listener = new ModesClickListener(this,2);
        pair.secondaryButton.setOnClickListener(listener);

        // Both observers use the view lifecycle owner, so updates stop when the view is destroyed
        // even though the binding is kept.
        androidx.lifecycle.D_2 modes=this.getMainViewModel().modes;
        modes.e(r(), new ObserverWrapper(4, new ResultObserver(4,this,currentBinding)));

        androidx.lifecycle.D_2 modeOptions=this.getMainViewModel().modeOptions;
        modeOptions.e(r(), new ObserverWrapper(4, new ModesResultHandler(this,0)));

        String title=p(2131820634);
        currentBinding.tvTitle.setText(title);

        MainViewModel vmFinal=getMainViewModel();
        // The task starts after the observers are attached, so its results reach the lists that
        // are already observed.
        v_2.k(P_2.i(vmFinal), D_2.b, new CompressAllTask(vmFinal, null), 2);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.getMainViewModel();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Back first closes the option list and restores the mode list with its title and description;
     * only when that list is hidden does it pop navigation.
     */
    public final void handleBack() {
        MainContentBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        View modeOptionsView = currentBinding.rvModeOptions;

        // 0 and 8 are View.VISIBLE and View.GONE.
        if(modeOptionsView.getVisibility() == 0) {
            modeOptionsView.setVisibility(8);
            currentBinding.rvModes.setVisibility(0);
            String text=p(2131820634);
            currentBinding.tvTitle.setText(text);

            text=p(2131820860);
            currentBinding.tvDescription.setText(text);
        } else {
            i3.b_2.m(this).m();
        }

    }
}
