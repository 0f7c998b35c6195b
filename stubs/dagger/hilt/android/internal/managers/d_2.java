// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
