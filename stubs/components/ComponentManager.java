// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager).
package components;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
