/*
 * Runs a splash-screen step chosen by kind. Kind 2 shows an app-open ad, passing kind 0 and kind 1
 * actions as its two callbacks. Kind 0 hides the loading view and checks for an update, while kind
 * 1 and any other value hide it and post ActionRunnable kind 3 on the main thread after 2000 ms.
 * Each call returns Unit.
 */
package app.splash;

import app.ads2.AdsManager;

import common.ActionRunnable;

import functions.Function0;

import internal.Lambda;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import com.dalratra.imagecompressor.view.splash.SplashActivity;

public final class SplashNavigationAction extends Lambda implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public SplashNavigationAction(SplashActivity splashActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0:
                SplashActivity.hideLoading(splashActivity);
                splashActivity.checkForUpdate();
                break;
            case 1:
                SplashActivity.hideLoading(splashActivity);
                // Posting through a main-looper handler keeps the delayed step on the UI thread,
                // whatever thread invoked this.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(splashActivity, 3), 2000L);
                break;
            case 2:
                AdsManager adsManager = splashActivity.adManager;
                // Without an ads manager nothing runs, so neither follow-up action is triggered.
                if (adsManager != null) {
                    adsManager.showAppOpenAd(splashActivity, "AppOpenAd-Place1", 10000, new SplashNavigationAction(splashActivity, 0), new SplashNavigationAction(splashActivity, 1));
                    break;
                }
                break;
            default:
                SplashActivity.hideLoading(splashActivity);
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(splashActivity, 3), 2000L);
                break;
        }
        return Unit.INSTANCE;
    }
}
