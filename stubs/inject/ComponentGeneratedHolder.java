// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under an invented name:
// getComponentManager() is generatedComponent().
package inject;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentGeneratedHolder extends GeneratedComponentManager<Object> {
    Object getComponentManager();

    @Override
    default Object generatedComponent() {
        return getComponentManager();
    }
}
