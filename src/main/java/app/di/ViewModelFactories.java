package app.di;

public final class ViewModelFactories implements i5.e, k5.a_2 {
    public final SwitchingProvider feedbackViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider moreViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;

    public ViewModelFactories(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        // switchingId 1 selects the view-model group. These providers are not wrapped, so each
        // get() builds a new view model.
        this.feedbackViewModelProvider = new SwitchingProvider(singletonCImpl, 0, 1);
        this.mainViewModelProvider = new SwitchingProvider(singletonCImpl, 1, 1);
        this.moreViewModelProvider = new SwitchingProvider(singletonCImpl, 2, 1);
        this.settingsViewModelProvider = new SwitchingProvider(singletonCImpl, 3, 1);
    }
}
