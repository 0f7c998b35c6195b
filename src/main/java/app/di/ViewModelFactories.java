/*
 * View-model Hilt component that supplies providers for the four view models. Its constructor
 * creates one SwitchingProvider per view model, with switching id 1 and ids 0 to 3.
 * getHiltViewModelMap maps each class name to its provider.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelFactories implements ViewModelFactoriesEntryPoint, GeneratedComponent, ViewModelComponent {
    public final SwitchingProvider feedbackViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider moreViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;

    public ViewModelFactories(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        // Ids here must equal the view-model cases in SwitchingProvider: 0 feedback, 1 main, 2
        // more, 3 settings. A swapped id would hand back the wrong view model under a key.
        this.feedbackViewModelProvider = new SwitchingProvider(singletonCImpl, 0, 1);
        this.mainViewModelProvider = new SwitchingProvider(singletonCImpl, 1, 1);
        this.moreViewModelProvider = new SwitchingProvider(singletonCImpl, 2, 1);
        this.settingsViewModelProvider = new SwitchingProvider(singletonCImpl, 3, 1);
    }

    /** Keyed by view-model class name, as the keys in HiltViewModelComponent. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new LinkedHashMap on each call over the same four providers; each provider's get still
        // builds a new view model.
        java.util.Map map = new java.util.LinkedHashMap();
        map.put("com.dalratra.imagecompressor.viewmodel.feedback.FeedbackViewModel", this.feedbackViewModelProvider);
        map.put("com.dalratra.imagecompressor.viewmodel.main.MainViewModel", this.mainViewModelProvider);
        map.put("com.dalratra.imagecompressor.viewmodel.more.MoreViewModel", this.moreViewModelProvider);
        map.put("com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel", this.settingsViewModelProvider);
        return map;
    }
}
