/*
 * Provider whose get returns a new ActivityRetainedComponentManager lifecycle from its factory on
 * every call.
 */
package app.di;

public final class RetainedComponentBuilderProvider implements o5.a_2 {
    @Override
    public final Object get() {
        return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
}
