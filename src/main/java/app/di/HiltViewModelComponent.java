/*
 * Activity-level Hilt component that implements ActivityComponent and holds the singleton and
 * retained components. getHiltInternalFactoryFactory combines the application context, the set of
 * view-model class names and a ViewModelCBuilder over both parent components.
 * ActivityComponentImpl forwards its own factory request here.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import app.activity.ActivityInjector;

import app.navigation.NavigationInjector;

import app.splash.SplashInjector;

import app.ui.main.MainEntryPoint;

import android.app.Application;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class HiltViewModelComponent implements NavigationInjector, MainEntryPoint, ActivityInjector, SplashInjector,
        ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityComponent {
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final HiltViewModelComponent self = this;
    public final SingletonComponentImpl singletonCImpl;

    public HiltViewModelComponent(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each name here pairs with an entry in ViewModelFactories.getHiltViewModelMap, so adding
        // a view model means changing both.
        s3.f_2 viewModelKeys = s3.f_2.m(4, "com.dalratra.imagecompressor.viewmodel.feedback.FeedbackViewModel", "com.dalratra.imagecompressor.viewmodel.main.MainViewModel", "com.dalratra.imagecompressor.viewmodel.more.MoreViewModel", "com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel");
        ActivityRetainedComponentImpl activityRetained = this.activityRetainedCImpl;
        SingletonComponentImpl singleton = this.singletonCImpl;
        ViewModelCBuilder factoryArgs = new ViewModelCBuilder(singleton, activityRetained);
        // appModule.o must hold an Application or this cast throws ClassCastException;
        // SwitchingProvider reads the same field as a plain Context.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Application) singleton.appModule.o, viewModelKeys, factoryArgs);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call, each tied to this activity component.
        return new FragmentCBuilder(this.self);
    }
}
