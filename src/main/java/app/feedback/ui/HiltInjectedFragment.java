/*
 * Gives FeedbackFragment a lazily built dependency component and a wrapped context. The i_2
 * wrapper is created once, on attach or on the first getContext call. The g_2 component manager is
 * created once under a lock, and getComponent returns its a(). Both onAttach overloads run a
 * one-time step guarded by injected. That step casts the component to FeedbackInjector and this
 * fragment to FeedbackFragment, and does nothing else. Layout inflaters are cloned around a new
 * i_2 so inflated views see the wrapped context.
 */
package app.feedback.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import com.dalratra.imagecompressor.view.feedback.FeedbackFragment;

import component.ComponentGeneratedHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import base.BaseFragment;

public abstract class HiltInjectedFragment extends BaseFragment implements ComponentGeneratedHolder {
    public i_2 contextWrapper;
    /**
     * Set from Checks.keepsContext when the wrapper is made. It lets getContext return the wrapper
     * even after the base context becomes null.
     */
    public boolean hasPendingContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call creates the wrapper, so later calls keep the context captured at that
     * time.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new i_2(context, this);
            this.hasPendingContext = Checks.keepsContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the casts, so the step runs once per instance even though both
        // onAttach overloads reach it.
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and this fragment are only checked.
            FeedbackInjector injector = (FeedbackInjector) getComponent();
            FeedbackFragment fragment = (FeedbackFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // This is double-checked locking: the volatile field lets other threads see a fully built
        // manager without taking the lock, and the second check stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models come from the DefaultViewModelFactories
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no pending context. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasPendingContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 contextWrapper = this.contextWrapper;
        // A second attach is accepted only when the existing wrapper's context, as read by g_2.c,
        // is the same activity. Attaching to a different activity fails the state check.
        Checks.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FeedbackInjector injector = (FeedbackInjector) getComponent();
            FeedbackFragment fragment = (FeedbackFragment) this;
            injector.getClass();
        }
    }
}
