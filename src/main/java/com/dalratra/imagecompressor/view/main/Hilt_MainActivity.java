package com.dalratra.imagecompressor.view.main;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ActivityInjector;
import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base for MainActivity (what Hilt generates as Hilt_MainActivity, written by hand): injects once a context is
 * available (ActivityInjector kind 1) and hands out the activity component.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking, as in SplashActivity.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
