/*
 * Adds Hilt component handling to ModesFragment's base. The onAttach overloads create an i_2
 * context once through ensureComponentManager and run the injection block once. getContext and
 * onGetLayoutInflater then hand out i_2 contexts, and generatedComponent lazily builds one g_2
 * shared by all threads.
 */
package app.modes;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalratra.imagecompressor.view.modes.ModesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseFragment;

import app.util.Checks;

import java.util.Objects;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread that sees a non-null value outside the lock in generatedComponent
     * also sees the fully built g_2.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection block runs, so each instance runs that block at most once across
     * both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 componentManager = this.componentManager;
        // Passes when no i_2 exists yet, or when g_2.c applied to it gives this same activity; a
        // later attach with another activity fails with the message.
        Checks.checkState(componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts throw ClassCastException if the component is not a ModesInjector or this
            // fragment is not a ModesFragment; requireNonNull then rejects a null component.
            ModesInjector component = (ModesInjector) this.generatedComponent();
            ModesFragment fragment = (ModesFragment) this;
            Objects.requireNonNull(component);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ModesInjector component = (ModesInjector) this.generatedComponent();
            ModesFragment fragment = (ModesFragment) this;
            Objects.requireNonNull(component);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the parent inflater with a new i_2 built from that inflater and this
        // fragment, so views inflated through it get the i_2 context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory in Hilt's fragment view-model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;
    public i_2 componentManager;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Runs only while componentManager is null, so the base context and the
            // FragmentGetContextFix flag are read once and then kept for the fragment's life.
            Context context = super.getContext();
            this.componentManager = new i_2(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    // Without a base context the fragment only gets the wrapper when the flag was set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    // Lazily creates the component manager under a lock (double-checked).
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.a();
    }
}
