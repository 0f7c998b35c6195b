package app.navigation;

import prefs.AppPreferences;
import app.di.HiltViewModelComponent;
import app.splash.SplashInjector;
import app.ui.base.BaseActivity;
import app.ui.main.MainEntryPoint;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dalratra.imagecompressor.view.compare.ComparePreviewActivity;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.dalratra.imagecompressor.view.splash.SplashActivity;

// Runs once a context is available: injects an activity's dependencies a single time,
// or (default kind) restores the AppCompat delegate state.
public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    /**
     * Declared as AppCompatActivity, but the constructor only accepts BaseActivity, and each branch casts it to
     * a concrete activity.
     */
    public final AppCompatActivity activity;

    /**
     * kind must match the activity's class, or the cast in onContextAvailable() throws ClassCastException.
     */
    public ActivityInjector(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                ComparePreviewActivity comparePreviewActivity = (ComparePreviewActivity) this.activity;
                // The injected flag makes later calls do nothing, so injection happens at most
                // once per activity instance even if onContextAvailable() runs again.
                if (!comparePreviewActivity.injected) {
                    comparePreviewActivity.injected = true;
                    ((NavigationInjector) comparePreviewActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // Assigns the preferences from the singleton component's provider.
                    mainActivity.preferences = (AppPreferences) ((HiltViewModelComponent) (MainEntryPoint) mainActivity.generatedComponent()).singletonCImpl.appContextProvider.get();
                }
                return;
            }
            case 2: {
                PreviewActivity previewActivity = (PreviewActivity) this.activity;
                if (!previewActivity.injected) {
                    previewActivity.injected = true;
                    ((app.activity.ActivityInjector) previewActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                SplashActivity splashActivity = (SplashActivity) this.activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    // Same single assignment as for MainActivity, through SplashInjector.
                    splashActivity.preferences = (AppPreferences) ((HiltViewModelComponent) (SplashInjector) splashActivity.generatedComponent()).singletonCImpl.appContextProvider.get();
                }
                return;
            }
            default: {
                // Restoring the AppCompat delegate keeps a fixed order: a() runs first, then the
                // "androidx:appcompat" entry is read, then c().
                AppCompatActivity activity = this.activity;
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
            }
        }
    }
}
