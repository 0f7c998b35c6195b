/*
 * Retained-scope Hilt component between SingletonComponentImpl and the activity components. It
 * keeps the singleton component and hands it, together with itself, to each ActivityCBuilder it
 * creates. It exposes the retained lifecycle through activityRetainedProvider.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponentImpl implements ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent, ActivityRetainedComponent {
    public final o5.a_2 activityRetainedProvider;
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // Built once per instance, so every getActivityRetainedLifecycle call on this component
        // reads the same provider, whose object comes from
        // ActivityRetainedComponentManager_Lifecycle_Factory.newInstance.
        this.activityRetainedProvider = l5.a_2.a(new RetainedComponentBuilderProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonCImpl, this.self);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.activityRetainedProvider.get();
    }
}
