// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
