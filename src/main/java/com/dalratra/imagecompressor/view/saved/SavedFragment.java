package com.dalratra.imagecompressor.view.saved;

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

import C2.B_2;

import J2.i_2;

import J5.v_2;

import R5.b_2;

import U1.n_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.P_2;

import com.google.android.gms.common.api.Status;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import java.util.HashMap;
import java.util.Locale;

import n3.f_2;

import o3.h;

import p5.c_2;
import p5.j_2;

import v4.BaseViewModel;

/**
 * Result screen after saving: it can ask for an in-app review, show an interstitial, and navigate
 * on.
 */
public final class SavedFragment extends HiltSavedFragment {
    public final n_2 viewModelLazy;
    public final o_2 reviewLauncher;
    public FragmentSavedBinding binding;

    public SavedFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(10, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 10));
        this.viewModelLazy = v2.a_2.d(this, p.a(MainViewModel.class), new ViewModelLazyAccessor(owner, 20), new ViewModelLazyAccessor(owner, 21), new ViewModelFactoryProducer(this, owner, 10));
        I_2 contract= new I_2(3);
        SavedFragmentCallback reviewCallback = new SavedFragmentCallback(this, 10);
        reviewLauncher=P(contract, reviewCallback);

    }

    // Requests the in-app review flow; navigates on directly when there is no activity
    public static final void requestReview(SavedFragment fragment) {
        fragment.showMessage(fragment.p(2131820798));
        Context context = fragment.k();
        j_2 result = null;
        // result stays null only when there is no context; in that case the review is skipped and
        // navigation happens at once.
        if (context != null) {
            SavedAction onFinished = new SavedAction(fragment, 0);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the first application context if the nested call returns null.
            Context innerApplicationContext = applicationContext.getApplicationContext();
            Context reviewContext = innerApplicationContext != null ? innerApplicationContext : applicationContext;
            f_2 reviewService = new f_2(reviewContext);
            f1.D_2 manager = new f1.D_2(reviewService);
            f_2 service = (f_2) manager.n;
            Object[] logArgs = {service.b};
            B_2 logger = f_2.c;
            logger.d("requestInAppReview (%s)", logArgs);
            h connection = service.a;
            J2.p task;
            // Without a review service connection the flow does not throw; it returns a task that
            // has already failed with code -1, so the failure callback still runs.
            if (connection == null) {
                Object[] noArgs = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            B_2.f(logger.o, "Play Store app is either not installed or not the official version", noArgs));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap messages = p3.a_2.a;
                Integer errorKey = -1;
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !messages.containsKey(errorKey) ? ""
                        : (String) messages.get(errorKey)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) p3.a_2.b.get(errorKey) + ")");
                Status status = new Status(-1, message, null, null);
                task = b_2.h(new k3.a_2(status));
            } else {
                i_2 source = new i_2();
                n3.d_2 request = new n3.d_2(service, source, source);
                o3.f_2 requestRunnable = new o3.f_2(connection, source, source, request);
                // The request is posted to the connection's handler, and the task completes from
                // the source asynchronously.
                connection.a().post(requestRunnable);
                task = source.a;
            }
            B5.i_2.e("manager.requestReviewFlow()", task);
            TaskCallback successCallback = new TaskCallback(onFinished, 0);
            D1.p executor = J2.j_2.a;
            // Success, failure and completion all route to onFinished, so the flow continues
            // however the review ends.
            task.a(executor, successCallback);
            task.c(executor, new TaskCallback(onFinished, 1));
            task.b(new ReviewCompleteListener(manager, context, onFinished, 4));
            result = j_2.a;
        }
        if (result == null) {
            fragment.navigateToTarget();
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        B5.i_2.f("inflater", inflater);
        if(this.binding == null) {
            this.binding = (FragmentSavedBinding)androidx.databinding.b_2.a.b(inflater.inflate(2131492928, container, false), 2131492928);
            B5.i_2.e("inflate(\n               \u2026      false\n            )", this.binding);
        }

        FragmentSavedBinding currentBinding = this.binding;
        if(currentBinding == null) {
            B5.i_2.j("binding");
        }

        View view = currentBinding.d;
        B5.i_2.e("binding.root", view);
        return view;
    }

    @Override
    public final void E() {
        MainViewModel viewModel = (MainViewModel)this.viewModelLazy.getValue();
        // Leaving this screen resets the shared view model state before the views are cleared.
        v_2.k(P_2.i(viewModel), J5.D_2.b, new ResetStateTask(viewModel, null), 2);
        FragmentSavedBinding currentBinding = this.binding;
        if(currentBinding == null) {
            B5.i_2.j("binding");
        }

        // The container is cleared because the retained binding would otherwise keep added child
        // views attached to a destroyed view.
        currentBinding.contentContainer.removeAllViews();
        // mark the lifecycle callback as completed
        Q = true;
    }

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        B5.i_2.f("view", view);
        super.M(view, savedInstanceState);
        FragmentSavedBinding currentBinding = this.binding;
        if(currentBinding == null) {
            B5.i_2.j("binding");
        }

        setOnBackPressed(new SavedAction(this,1));
        View.OnClickListener listener= new SavedClickListener(this,0);
        currentBinding.primaryButton.setOnClickListener(listener);

        listener = new SavedClickListener(this,1);
        currentBinding.secondaryButton.setOnClickListener(listener);

        View.OnClickListener thirdListener=new SavedClickListener(this,2);
        currentBinding.tertiaryButton.setOnClickListener(thirdListener);
        g.i_2 activity = k();
        // The task runs only under MainActivity, in the view lifecycle scope, so it is cancelled
        // when the view goes away.
        if(activity != null && activity instanceof MainActivity) {
            v_2.k(P_2.g(r()), null, new SavedScreenTask(activity, this, null), 3);
        }

        MainViewModel viewModel=(MainViewModel) viewModelLazy.getValue();
        androidx.lifecycle.D_2 savedItems=viewModel.savedItems;
        savedItems.e(r(),new ObserverWrapper(6,new UiCallbackLambda(this, 6)));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MainViewModel)viewModelLazy.getValue();
    }

    /**
     * Does nothing when the activity is not MainActivity or has no ads manager.
     */
    public final void showInterstitialAd(){
        g.i_2 activity = k();
        if(activity != null && activity instanceof MainActivity) {
            AdsManager ads=((MainActivity)activity).adsManager;
            if(ads != null) {
                ads.showInterstitial(activity, "InterstitialAd-Place2", new BindingAction(8,activity,this), new SavedAction(this,2));
            }
        }
    }

    public final void navigateToTarget() {
        i3.b_2.m(this).l(new i0.a_2(2131296332));
    }

}
