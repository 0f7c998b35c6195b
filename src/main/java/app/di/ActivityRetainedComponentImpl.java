package app.di;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, k5.a_2, dagger.hilt.android.components.ActivityRetainedComponent {
    public final o5.a_2 activityRetainedProvider;
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The builder provider is wrapped once, when the retained component is built.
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
