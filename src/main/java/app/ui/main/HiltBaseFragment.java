/*
 * Base fragment that links the fragment to Hilt. It lazily builds a FragmentComponentManager and
 * wraps the host context, so getContext and layout inflation go through this fragment's component.
 * The first attach marks injection done and fetches the generated component as a MainUiInjector.
 * Both onAttach overloads call ensureComponentManager before injection, and the default view model
 * factory is routed through Hilt's fragment factory. Attach casts this to MainFragment, so other
 * subclasses would fail there.
 */
package app.ui.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalratra.imagecompressor.view.main.MainFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import util.AppUtils;

public abstract class HiltBaseFragment extends base.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile lets the double-checked locking in generatedComponent publish the manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Captured once when the wrapper is created and kept afterwards.
     */
    public boolean hostReady;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach, super.getContext() is null, yet if hostReady was true the wrapper created
        // earlier is still returned.
        if (super.getContext() == null && !this.hostReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A retained fragment re-attached to a different activity would keep a wrapper tied to the
        // old one, so checkState rejects that case with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        AppUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both overloads can run during one attach; the flag limits the component lookup to the
        // first of them.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        MainUiInjector injector = (MainUiInjector) generatedComponent();
        MainFragment fragment = (MainFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        MainUiInjector injector = (MainUiInjector) generatedComponent();
        MainFragment fragment = (MainFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated by this fragment
        // receive the fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked first check avoids synchronising after creation, and the second check under
        // the lock stops two threads from each building a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed from the host context at the moment the wrapper is built, and reused by
            // getContext.
            this.hostReady = AppUtils.isHostReady(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
