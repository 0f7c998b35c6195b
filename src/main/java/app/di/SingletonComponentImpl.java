/*
 * Application-wide Hilt component built from appModule. Its constructor wraps six
 * SwitchingProviders, switching id 0 with ids 0 through 5, in l5.a_2.a. SwitchingProvider later
 * reads appModule and these fields, and ViewModelFactories reaches the repositories through them.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import G2.a1_2;

public final class SingletonComponentImpl implements ApplicationComponent, FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final o5.a_2 appContextProvider;
    public final a1_2 appModule;
    public final o5.a_2 dataStoreProvider;
    public final o5.a_2 imageRepositoryProvider;
    public final o5.a_2 marketAppLoaderProvider;
    public final o5.a_2 settingsLoaderProvider;
    public final o5.a_2 storageProvider;
    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(a1_2 appModule) {
        this.appModule = appModule;
        // appContextProvider yields AppPreferences (id 0) and dataStoreProvider yields
        // FeedbackRepository (id 1). The ids here must match SwitchingProvider's first switch or
        // its casts fail.
        this.appContextProvider = l5.a_2.a(new SwitchingProvider(this, 0, 0));
        this.dataStoreProvider = l5.a_2.a(new SwitchingProvider(this, 1, 0));
        this.imageRepositoryProvider = l5.a_2.a(new SwitchingProvider(this, 2, 0));
        this.storageProvider = l5.a_2.a(new SwitchingProvider(this, 3, 0));
        this.marketAppLoaderProvider = l5.a_2.a(new SwitchingProvider(this, 4, 0));
        this.settingsLoaderProvider = l5.a_2.a(new SwitchingProvider(this, 5, 0));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.self);
    }

    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set, so no value is supplied for the fragment getContext flag.
        return java.util.Collections.emptySet();
    }
}
