package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component (ViewModelFactories) for one view model.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelFactories(singletonCImpl, activityRetainedCImpl);
    }
}
