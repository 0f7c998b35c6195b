/*
 * Hilt-based base fragment that lazily creates its component holder and replaces its context with
 * a Context built from the host context and this fragment. The first attach builds that context
 * through ensureComponent, then runs a one-time injection step guarded by the injected flag.
 * getContext returns the built context rather than the host's, and onGetLayoutInflater clones each
 * inflater around a fresh one. Injection casts this to SettingsFragment, so only that subclass
 * attaches without error.
 */
package app.settings2;

import base.BaseFragment;

import app.inject.ComponentGeneratedHolder;

import app.util.Checks;

import app.viewmodel.ParcelWriter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalratra.imagecompressor.view.settings.SettingsFragment;

public abstract class BaseInjectedFragment extends BaseFragment implements ComponentGeneratedHolder {
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean contextReady;
    public boolean injected;
    public final Object lock;

    public BaseInjectedFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object componentGenerated() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from each making a holder.
        if(this.componentHolder == null) {
            synchronized(this.lock) {
                if(this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }

            }
        }

        return this.componentHolder.a();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context and contextReady is false, so null is returned.
        // Once contextReady has been set, the built context is returned even if the host context
        // is gone.
        if(super.getContext() == null && !this.contextReady) {
            return null;
        }
        else {
            this.ensureComponent();
            return this.componentManager;
        }
    }

    public final void ensureComponent() {
        // Runs only once: later calls keep the first built context, and contextReady keeps the
        // value read from the context seen at that first call.
        if(this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.contextReady = Checks.readContextFlag(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ParcelWriter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // Throws with this message if a context was already built for a different activity. A
        // first attach always passes, because componentManager is still null.
        Checks.checkState(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        // The injected flag keeps the injection step to a single run, even when both onAttach
        // overloads run for the same attach.
        if(this.injected) {
            return;
        }

        this.injected = true;
        // The casts throw ClassCastException unless the component is a Settings2Injector and this
        // fragment is a SettingsFragment. Calling getClass on the injector throws if it is null.
        Settings2Injector injector = (Settings2Injector)this.componentGenerated();
        SettingsFragment fragment = (SettingsFragment)this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        if(this.injected) {
            return;
        }

        this.injected = true;
        Settings2Injector injector = (Settings2Injector)this.componentGenerated();
        SettingsFragment fragment = (SettingsFragment)this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned around a new context built from it and this fragment, so views it
        // inflates receive that context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }
}
