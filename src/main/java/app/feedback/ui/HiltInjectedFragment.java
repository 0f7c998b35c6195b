package app.feedback.ui;

import factory.ParcelWriter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import checks.Checks;

import com.dalratra.imagecompressor.view.feedback.FeedbackFragment;

import component.ComponentGeneratedHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import base.BaseFragment;

/**
 * Gives the fragment a wrapped context and a lazily built component; injection runs at most once,
 * guarded by injected.
 */
public abstract class HiltInjectedFragment extends BaseFragment implements ComponentGeneratedHolder {
    public i_2 contextWrapper;
    public boolean hasPendingContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper once; hasPendingContext records whether m may return the wrapper after
     * the base context is gone.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new i_2(context, this);
            this.hasPendingContext = Checks.keepsContext(super.m());
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and this fragment are only checked.
            FeedbackFragment_GeneratedInjector injector = (FeedbackFragment_GeneratedInjector) getComponent();
            FeedbackFragment fragment = (FeedbackFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Wraps the inflater so views inflated here see the wrapped context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked creation; componentManager is volatile so the second check sees a manager
        // made by another thread.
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
    public final Z_2 d() {
        return ParcelWriter.createFactory(this, super.d());
    }

    @Override
    public final Context m() {
        // Returns null when detached, unless hasPendingContext was set when the wrapper was built.
        if (super.m() == null && !this.hasPendingContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.Q = true;
        i_2 contextWrapper = this.contextWrapper;
        // A new activity must match the one the existing wrapper was built for; a fragment
        // retained across activities fails here.
        Checks.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FeedbackFragment_GeneratedInjector injector = (FeedbackFragment_GeneratedInjector) getComponent();
            FeedbackFragment fragment = (FeedbackFragment) this;
            injector.getClass();
        }
    }
}
