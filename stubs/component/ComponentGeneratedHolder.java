// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager)
// under the invented name component.ComponentGeneratedHolder.
package component;

public interface ComponentGeneratedHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
