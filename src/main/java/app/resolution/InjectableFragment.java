/*
 * Base for the custom resolution fragment that connects it to a Hilt component. Both onAttach
 * overloads build the context wrapper first and then obtain the component through a(), at most
 * once, guarded by the injected flag. a() creates the component manager lazily under a lock.
 * getContext and onGetLayoutInflater hand out the wrapper in place of the plain context, and the
 * view-model factory is passed through w_2.d.
 */
package app.resolution;

import F0.w_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.dalratra.imagecompressor.view.customresolution.CustomResolutionFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public abstract class InjectableFragment extends BaseFragment implements k5.b_2 {

    public i_2 contextWrapper;

    public boolean contextFixDisabled;

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * The wrapper is built once, from super.getContext() so it uses the base context rather than
     * this class's getContext override. The u3.b_2.k result for that context is stored for
     * getContext to read.
     */
    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new i_2(context, this);
            this.contextFixDisabled = u3.b_2.k(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag runs the injection step at most once across both onAttach overloads and any
        // repeated attach.
        if (!this.injected) {
            this.injected = true;
            ResolutionInjector injector = (ResolutionInjector) a();
            // The cast requires the instance to be a CustomResolutionFragment; any other subclass
            // throws ClassCastException here.
            CustomResolutionFragment fragment = (CustomResolutionFragment) this;
            // only the null check on the injector remains
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 wrapper = this.contextWrapper;
        // u3.b_2.d receives true when no wrapper exists yet or when g_2.c of the wrapper is this
        // activity, so a reattach to a different activity is what its message reports.
        u3.b_2.d(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ResolutionInjector injector = (ResolutionInjector) a();
            CustomResolutionFragment fragment = (CustomResolutionFragment) this;
            // only the null check on the injector remains
            injector.getClass();
        }
    }

    @Override
    public final Object a() {
        // The volatile field and the second check inside the lock ensure only one g_2 is created
        // even when several threads call a() first at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with an i_2 built from it and this fragment as its context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless the stored flag is true; in that
        // case a wrapper is built and returned even from a null base context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }
}
