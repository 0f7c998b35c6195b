package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component (one per activity, kept across configuration changes).
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
