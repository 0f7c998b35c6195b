/*
 * Gives a fragment Hilt wiring: a lazily built component, a Hilt default view-model factory, a
 * wrapped context and a wrapped layout inflater. Whichever onAttach overload runs first builds the
 * context wrapper from the host context and, on the first attach only, resolves the component and
 * casts it and the fragment to their injected types. getContext and onGetLayoutInflater then hand
 * out contexts that carry this fragment's component, so lookups and views made through them can
 * reach it. Both onAttach overloads share the injected flag and contextWrapper, so the work is
 * done once.
 */
package app.more.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.dalratra.imagecompressor.view.more.MoreFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
     * any thread; componentLock guards its one-time creation.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set once, together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models requested through this fragment are created
        // by Hilt, with the default factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only once, so later calls keep the first wrapper even if the host context changes.
        // onAttach(Activity) checks for that case.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when contextChecked is false, this returns null as a
        // plain fragment would. Otherwise it returns the wrapper, created on demand.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the component is resolved.
            MoreAdsInjector injector = (MoreAdsInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Rejects a re-attach to a different activity, because the cached wrapper would still
        // point at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the component is resolved.
            MoreAdsInjector injector = (MoreAdsInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with a context that wraps this fragment's component, so views
        // inflated for this fragment can find it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
