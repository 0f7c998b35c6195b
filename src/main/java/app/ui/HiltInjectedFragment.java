/*
 * Supplies Hilt wiring for CustomSizeFragment. It lazily builds an i_2 context wrapper that
 * getContext returns and that layout inflation uses, and a g_2 component manager, created once
 * under a lock, that yields the injector. Both onAttach overloads share an injected flag, so the
 * injector is fetched only once. The self-cast means only CustomSizeFragment instances can attach.
 */
package app.ui;

import F0.w_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalratra.imagecompressor.view.customsize.CustomSizeFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import base.BaseFragment;

public abstract class HiltInjectedFragment extends BaseFragment implements k5.b_2 {
    public i_2 componentManager;
    public boolean contextReady;
    public volatile g_2 generatedComponentManager;
    /**
     * Guards the one-time creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // The shared flag stops a second fetch when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            UiInjector injector = (UiInjector) this.a();
            CustomSizeFragment fragment = (CustomSizeFragment) this;
            // Calling getClass throws a NullPointerException if a() returned null, so a missing
            // injector fails at attach.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes inflated views receive the i_2 context rather than the
        // plain host context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object a() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager; volatile makes the published instance visible to the
                // unsynchronised first read.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            // contextReady is computed only once, from the context present when the wrapper is
            // first created.
            this.contextReady = u3.b_2.k(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 contextWrapper = this.componentManager;
        boolean sameActivity;
        // The check passes on the first attach, when there is no wrapper yet, or when g_2.c of the
        // existing wrapper is this same activity.
        if (contextWrapper == null || g_2.c(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        u3.b_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            UiInjector injector = (UiInjector) this.a();
            CustomSizeFragment fragment = (CustomSizeFragment) this;
            injector.getClass();
        }

    }
}
