// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under an invented name.
package components;

public interface ComponentGeneratedHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
