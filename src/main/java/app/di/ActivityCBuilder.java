package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (HiltViewModelComponent) for one activity.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new HiltViewModelComponent(singletonCImpl, activityRetainedCImpl);
    }
}
