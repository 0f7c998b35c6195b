/*
 * A base fragment that adds Hilt injection to a GalleryFragment. Both onAttach overloads build the
 * i_2 component through initializeComponent, then run a one-time injection step guarded by
 * injected. getComponentManager builds a g_2 lazily under componentLock and returns its a() value.
 * getContext hands out the i_2 in place of the host context, and onGetLayoutInflater clones the
 * inflater around a new i_2, so inflated views also receive it.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import common.CommonUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import inject.ComponentGeneratedHolder;

public abstract class BaseInjectFragment extends BaseFragment implements ComponentGeneratedHolder {
    public boolean contextReady;
    public dagger.hilt.android.internal.managers.i_2 contextComponentManager;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.contextComponentManager;
        // This passes on the first attach, when contextComponentManager is still null. On a later
        // attach it passes only if g_2.c of the existing i_2 is the same activity; otherwise
        // checkState fails with this message.
        CommonUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        // The injected flag means the injection step runs at most once, even when onAttach fires
        // again.
        if (!this.injected) {
            this.injected = true;
            // Both casts assume the component is a GalleryInjector and that this is a
            // GalleryFragment; any other subclass fails here with ClassCastException.
            GalleryInjector injector = (GalleryInjector) getComponentManager();
            GalleryFragment fragment = (GalleryFragment) this;
            // only a null check on the injector remains here
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        if (!this.injected) {
            this.injected = true;
            GalleryInjector injector = (GalleryInjector) getComponentManager();
            GalleryFragment fragment = (GalleryFragment) this;
            // only a null check on the injector remains here
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object getComponentManager() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // make sure only one g_2 is ever created, even across threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    public final void initializeComponent() {
        // The component is created only once, so it keeps wrapping the first base context it saw.
        // Later calls do nothing.
        if (this.contextComponentManager == null) {
            this.contextComponentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextReady = CommonUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null. The exception is when
        // contextReady is true: then an i_2 is built around a null base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponent();
        return this.contextComponentManager;
    }
}
