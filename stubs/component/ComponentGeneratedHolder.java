// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under an invented name:
// getComponent() is generatedComponent().
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentGeneratedHolder extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
