// Stands in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface h extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
