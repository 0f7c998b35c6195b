/*
 * Drives the screen shown after photos are saved: three buttons, a delete result launcher, an
 * interstitial ad and an in-app review request. The constructor resolves MainViewModel and
 * registers deleteLauncher before the fragment is created. onViewCreated wires the buttons, passes
 * a SavedScreenTask only when hosted by MainActivity, and observes saveFinished. onDestroyView
 * passes a ResetStateTask and empties contentContainer. requestReview and showInterstitialAd both
 * hand completion to SavedAction or BindingAction callbacks. navigateToTarget is the direct route
 * back to the main fragment.
 */
package com.dalratra.imagecompressor.view.saved;

import com.dalratra.imagecompressor.R;

import B5.p;

import app.ads2.AdsManager;
import app.ads2.TaskCallback;
import app.callbacks.SavedFragmentCallback;
import app.compat.coroutines.UiCallbackLambda;
import app.databinding.FragmentSavedBinding;
import app.home.BindingAction;
import app.home.FragmentValueProvider;
import app.home.ObserverWrapper;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;
import app.review.ReviewCompleteListener;
import app.saved.HiltSavedFragment;
import app.saved.SavedAction;
import app.saved.SavedClickListener;
import app.saved.SavedScreenTask;
import tasks.ResetStateTask;

import J5.v_2;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.P_2;

import com.google.android.gms.tasks.Task;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import p5.c_2;
import p5.j_2;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseViewModel;

public final class SavedFragment extends HiltSavedFragment {
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher deleteLauncher;
    public FragmentSavedBinding binding;

    public SavedFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(10, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 10));
        // Indexes 10, 20 and 21 select this fragment's helper variants; the resolved type is
        // MainViewModel, the same one MainFragment and ModesFragment use.
        this.viewModelLazy = v2.a_2.d(this, p.a(MainViewModel.class), new ViewModelLazyAccessor(owner, 20), new ViewModelLazyAccessor(owner, 21), new ViewModelFactoryProducer(this, owner, 10));
        I_2 contract= new I_2(3);
        SavedFragmentCallback deleteCallback = new SavedFragmentCallback(this, 10);
        // Registered in the constructor because launchers cannot be registered once the fragment
        // is created; SavedFragmentCallback index 10 handles the result.
        deleteLauncher=registerForActivityResult(contract, deleteCallback);

    }

    // Requests the in-app review flow; navigates on directly when there is no activity
    public static final void requestReview(SavedFragment fragment) {
        // The confirmation message is shown before any review work, so it appears whether or not
        // an activity is attached.
        fragment.showMessage(fragment.getString(R.string.photos_saved));
        Context context = fragment.getActivity();
        // Stays null only when getActivity() returns null, and that is the only case that reaches
        // navigateToTarget below.
        j_2 result = null;
        if (context != null) {
            SavedAction onFinished = new SavedAction(fragment, 0);
            Context applicationContext = context.getApplicationContext();
            Context innerApplicationContext = applicationContext.getApplicationContext();
            // Prefers the application context's own application context and falls back to the
            // first one when that is null; the review manager is created from the resulting
            // context.
            Context reviewContext = innerApplicationContext != null ? innerApplicationContext : applicationContext;
            ReviewManager manager = ReviewManagerFactory.create(reviewContext);
            Task task = manager.requestReviewFlow();
            B5.i_2.e("manager.requestReviewFlow()", task);
            TaskCallback successCallback = new TaskCallback(onFinished, 0);
            java.util.concurrent.Executor executor = TaskExecutors.MAIN_THREAD;
            // Cancel and failure listeners run on the main-thread executor and wrap the same
            // onFinished action (indexes 0 and 1), so the flow ends through onFinished even when
            // the request does not succeed.
            task.addOnCanceledListener(executor, successCallback);
            task.addOnFailureListener(executor, new TaskCallback(onFinished, 1));
            // Added without an executor, so the Tasks API runs it on the main thread; it receives
            // the manager and context it needs to continue the flow.
            task.addOnCompleteListener(new ReviewCompleteListener(manager, context, onFinished, 4));
            result = j_2.a;
        }
        // With an activity, navigation is left to the review callbacks; without one, the fragment
        // navigates immediately so the user is not stranded.
        if (result == null) {
            fragment.navigateToTarget();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B5.i_2.f("inflater", inflater);
        if(this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved, container, false);
            B5.i_2.e("inflate(\n               \u2026      false\n            )", this.binding);
        }

        FragmentSavedBinding currentBinding = this.binding;
        if(currentBinding == null) {
            B5.i_2.j("binding");
        }

        View view = currentBinding.getRoot();
        B5.i_2.e("binding.root", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        MainViewModel viewModel = (MainViewModel)this.viewModelLazy.getValue();
        // Passed on every view teardown, before the binding is touched, so the view model is reset
        // whenever this screen's view goes away.
        v_2.k(P_2.i(viewModel), J5.D_2.b, new ResetStateTask(viewModel, null), 2);
        FragmentSavedBinding currentBinding = this.binding;
        if(currentBinding == null) {
            B5.i_2.j("binding");
        }

        // The binding outlives the view, so any children added to contentContainer would otherwise
        // still be attached when onCreateView returns the same root.
        currentBinding.contentContainer.removeAllViews();
        // mark the lifecycle callback as completed
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        B5.i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentSavedBinding currentBinding = this.binding;
        if(currentBinding == null) {
            B5.i_2.j("binding");
        }

        // SavedAction index 1 handles back presses; primaryButton, secondaryButton and
        // tertiaryButton get SavedClickListener indexes 0, 1 and 2.
        setOnBackPressed(new SavedAction(this,1));
        View.OnClickListener listener= new SavedClickListener(this,0);
        currentBinding.primaryButton.setOnClickListener(listener);

        listener = new SavedClickListener(this,1);
        currentBinding.secondaryButton.setOnClickListener(listener);

        View.OnClickListener thirdListener=new SavedClickListener(this,2);
        currentBinding.tertiaryButton.setOnClickListener(thirdListener);
        FragmentActivity activity = getActivity();
        if(activity != null && activity instanceof MainActivity) {
            // Tied to the view lifecycle owner rather than the view model, and skipped when the
            // host is not MainActivity.
            v_2.k(P_2.g(getViewLifecycleOwner()), null, new SavedScreenTask(activity, this, null), 3);
        }

        MainViewModel viewModel=(MainViewModel) viewModelLazy.getValue();
        androidx.lifecycle.LiveData saveFinished=viewModel.saveFinished;
        // Observed with the view lifecycle owner, so the observer is removed with the view and
        // does not stack on the reused binding.
        saveFinished.observe(getViewLifecycleOwner(),new ObserverWrapper(6,new UiCallbackLambda(this, 6)));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MainViewModel)viewModelLazy.getValue();
    }

    /**
     * Does nothing when the host is not MainActivity or adsManager is null, so no fallback
     * navigation happens from here.
     */
    public final void showInterstitialAd(){
        FragmentActivity activity = getActivity();
        if(activity != null && activity instanceof MainActivity) {
            AdsManager ads=((MainActivity)activity).adsManager;
            if(ads != null) {
                // The activity, this fragment and two callbacks (BindingAction index 8 and
                // SavedAction index 2) are handed to showInterstitial along with the placement
                // label.
                ads.showInterstitial(activity, "InterstitialAd-Place2", new BindingAction(8,activity,this), new SavedAction(this,2));
            }
        }
    }

    public final void navigateToTarget() {
        // Uses the navigation graph action from the saved screen to the main fragment.
        // requestReview calls this directly when there is no activity.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_savedFragment_to_mainFragment);
    }

}
