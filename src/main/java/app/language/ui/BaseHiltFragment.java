/*
 * Ties a fragment to a dependency component and makes its context, layout inflater and default
 * ViewModel factory component-aware. Both onAttach overloads first build the wrapping context in
 * initializeComponentContext. Then, on the first attach only, they fetch the component through
 * generatedComponent, which creates its g_2 manager once under componentLock. getContext and
 * onGetLayoutInflater hand out i_2 wrappers instead of the raw context, so anything inflated or
 * resolved through them sees the component.
 */
package app.language.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.dalratra.imagecompressor.view.settings.language.LanguagesFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public i_2 componentManager;
    /**
     * Set from FragmentGetContextFix once the wrapper is built; getContext uses it to decide
     * whether to answer null after the base context is gone.
     */
    public boolean contextWrapperReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is fetched only once per instance, even
     * across re-attaches.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Resolve the generated injector once for this fragment.
            injected = true;
            LanguageInjector component = (LanguageInjector) generatedComponent();
            LanguagesFragment fragment = (LanguagesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two managers; volatile makes the finished reference
                // visible to readers outside the lock.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Calls super.getContext rather than the override, because the override calls this
            // method and would recurse.
            Context context = super.getContext();
            componentManager = new i_2(context, this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: once detached, the base context is null; with the flag false this returns null,
        // with it true the wrapper built earlier is returned.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 contextWrapper = componentManager;
        // Passes when no wrapper exists yet or when g_2.c of the existing wrapper is this same
        // activity; otherwise it throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LanguageInjector component = (LanguageInjector) generatedComponent();
            LanguagesFragment fragment = (LanguagesFragment) this;
            component.getClass();
        }
    }
}
