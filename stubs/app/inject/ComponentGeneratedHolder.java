// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under an invented name:
// componentGenerated() is generatedComponent().
package app.inject;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentGeneratedHolder extends GeneratedComponentManager<Object> {
    Object componentGenerated();

    @Override
    default Object generatedComponent() {
        return componentGenerated();
    }
}
