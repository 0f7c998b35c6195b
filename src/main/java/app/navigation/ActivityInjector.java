package app.navigation;

import app.data.AppRepository;
import app.di.HiltViewModelComponent;
import app.splash.SplashInjector;
import app.ui.base.BaseActivity;
import app.ui.main.MainInjector;
import app.ui.preview.PreviewInjector;

import X1.F_2;

import android.content.Context;

import com.dalratra.imagecompressor.view.compare.ComparePreviewActivity;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.dalratra.imagecompressor.view.splash.SplashActivity;

import g.i_2;
import g.n_2;

// Runs once a context is available: injects an activity's dependencies a single time,
// or (default kind) restores the AppCompat delegate state.
public final class ActivityInjector implements c.a_2 {
    public final int kind;
    /**
     * Declared as i_2, but the constructor only accepts BaseActivity, and each branch casts it to
     * a concrete activity.
     */
    public final i_2 activity;

    /**
     * kind must match the activity's class, or the cast in a() throws ClassCastException.
     */
    public ActivityInjector(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0: {
                ComparePreviewActivity comparePreviewActivity = (ComparePreviewActivity) this.activity;
                // The injected flag makes later calls do nothing, so injection happens at most
                // once per activity instance even if a() runs again.
                if (!comparePreviewActivity.injected) {
                    comparePreviewActivity.injected = true;
                    ((ComparePreviewInjector) comparePreviewActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // Assigns the repository from the singleton component's provider.
                    mainActivity.appRepository = (AppRepository) ((HiltViewModelComponent) (MainInjector) mainActivity.generatedComponent()).singletonComponent.appRepositoryProvider.get();
                }
                return;
            }
            case 2: {
                PreviewActivity previewActivity = (PreviewActivity) this.activity;
                if (!previewActivity.injected) {
                    previewActivity.injected = true;
                    ((PreviewInjector) previewActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                SplashActivity splashActivity = (SplashActivity) this.activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    // Same single assignment as for MainActivity, through SplashInjector.
                    splashActivity.appRepository = (AppRepository) ((HiltViewModelComponent) (SplashInjector) splashActivity.generatedComponent()).singletonComponent.appRepositoryProvider.get();
                }
                return;
            }
            default: {
                // Restoring the AppCompat delegate keeps a fixed order: a() runs first, then the
                // "androidx:appcompat" entry is read, then c().
                i_2 activity = this.activity;
                n_2 delegate = activity.u();
                delegate.a();
                ((F_2) activity.q.q).c("androidx:appcompat");
                delegate.c();
                return;
            }
        }
    }
}
