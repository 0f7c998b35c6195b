package app.saved;

import app.ads.AdsInjector;

import com.dalratra.imagecompressor.view.saved.SavedFragment;

/**
 * Hilt's base for SavedFragment (what Hilt generates as Hilt_SavedFragment, written by hand): the
 * component context and view-model factory of app.main.BaseFragment; injects once (AdsInjector).
 */
public abstract class HiltSavedFragment extends app.main.BaseFragment {
    @Override
    protected void inject() {
        // Replaces the base inject entirely, so only AdsInjector is looked up; the flag still
        // blocks a repeat.
        if (!injected) {
            injected = true;
            AdsInjector injector = (AdsInjector) generatedComponent();
            SavedFragment fragment = (SavedFragment) this;
            injector.getClass();
        }
    }
}
