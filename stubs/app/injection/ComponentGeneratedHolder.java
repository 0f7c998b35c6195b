// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager).
package app.injection;

public interface ComponentGeneratedHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
