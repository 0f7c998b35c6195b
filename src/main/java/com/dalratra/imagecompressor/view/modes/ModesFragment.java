/*
 * Shows compression modes for the files held in MainViewModel. onCreateView passes a
 * ResetStateTask each time the view is made, then reuses one binding. onViewCreated wires the
 * image and the two action buttons, observes selectedFiles and modeOptions, sets the title and
 * passes a CompressAllTask. navigateBack gives back navigation two levels: an open options list is
 * closed first, and only then is the navigation stack popped.
 */
package com.dalratra.imagecompressor.view.modes;

import com.dalratra.imagecompressor.R;

import B5.i_2;
import B5.p;

import app.navigation.InitializerLambda;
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

import kotlin.Lazy;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.P_2;
import androidx.navigation.fragment.NavHostFragment;

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import p5.c_2;

import app.base.BaseViewModel;

public final class ModesFragment extends HiltFragment {
    public final Lazy viewModelLazy;
    public Parcelable savedListState;
    public Parcelable savedGridState;
    public CompressionListAdapter filesAdapter;
    public CompressionListAdapter modesAdapter;
    public CompressionListAdapter modeOptionsAdapter;
    public MainContentBaseBinding binding;

    public ModesFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(8, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 8));
        // Resolves MainViewModel, the same type MainFragment and SavedFragment use; the three
        // helper indexes here (8, 16, 17) differ from theirs.
        this.viewModelLazy = v2.a_2.d(this, p.a(MainViewModel.class), new ViewModelLazyAccessor(owner, 16), new ViewModelLazyAccessor(owner, 17), new ViewModelFactoryProducer(this, owner, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f("inflater", inflater);
        final MainViewModel viewModel = this.getMainViewModel();
        // Built before the binding check, so it runs on every view creation, including when the
        // existing binding is reused.
        v_2.k(P_2.i(viewModel), D_2.b, new ResetStateTask(viewModel, null), 2);

        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modes, container, false);
            i_2.e("inflate(\n               \u2026iner, false\n            )", this.binding);
        }

        MainContentBaseBinding currentBinding = this.binding;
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
        MainContentBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        // The back handler InitializerLambda(this, 3) is set per view creation.
        setOnBackPressed(new InitializerLambda(this, 3));
        ModesClickListener listener = new ModesClickListener(this,0);
        currentBinding.imageView.setOnClickListener(listener);

        ItemPairBinding pair=currentBinding.actionButtons;
        listener = new ModesClickListener(this,1);
        pair.buttonTwo.setOnClickListener(listener);

        listener = new ModesClickListener(this,2);
        pair.buttonOne.setOnClickListener(listener);

        LiveData selectedFiles=this.getMainViewModel().selectedFiles;
        // Both observers are tied to the view lifecycle owner, so LiveData drops them when the
        // view is destroyed. Re-observing on the next onViewCreated therefore does not stack
        // observers on the reused binding.
        selectedFiles.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new ResultObserver(4,this,currentBinding)));

        LiveData modeOptions=this.getMainViewModel().modeOptions;
        modeOptions.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new ModesResultHandler(this,0)));

        String title=getString(R.string.compress_modes);
        // Uses the same string navigateBack restores, so the header reads the same after returning
        // from the options list.
        currentBinding.secondText.setText(title);

        MainViewModel vmFinal=getMainViewModel();
        // Passed on every onViewCreated, after both observers are in place.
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
     * Called for back navigation: collapses the mode options list if it is shown, otherwise leaves
     * the screen.
     */
    public final void navigateBack() {
        MainContentBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        View modeOptionsView = currentBinding.secondRecycler;

        // Here 0 is View.VISIBLE and 8 is View.GONE. For example, with secondRecycler visible, it
        // is hidden, thirdRecycler is shown, and both header texts are reset to the mode-selection
        // wording.
        if(modeOptionsView.getVisibility() == 0) {
            modeOptionsView.setVisibility(8);
            currentBinding.thirdRecycler.setVisibility(0);
            String text=getString(R.string.compress_modes);
            currentBinding.secondText.setText(text);

            text=getString(R.string.select_mode_description);
            currentBinding.firstText.setText(text);
        } else {
            // Reached only when the options list is not visible, so the first back press never
            // leaves the screen while options are open.
            NavHostFragment.findNavController(this).navigateUp();
        }

    }
}
