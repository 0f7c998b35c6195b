/*
 * Handles full-screen ad lifecycle events for two ad types chosen by kind: 0 for the app-open ad
 * and any other value for the interstitial. Dismissal and show failure both clear the AdsManager's
 * stored ad and showing flag before running the caller's callback, so the callback sees no ad on
 * screen. Only dismissal then starts loading the next ad of the same type; a failure to show
 * leaves reloading to the caller. Impressions are sent to the event logger, and the remaining
 * events are only logged.
 */
package app.ads2;

import A5.VoidCallback;
import O1.FullScreenCallback;

import android.util.Log;

import com.google.android.gms.internal.ads.lc;

public final class AppOpenAdCallback extends FullScreenCallback {
    /**
     * 0 selects app-open handling; every other value is treated as interstitial.
     */
    public final int kind;
    public final AdsManager adsManager;
    /**
     * Invoked without a null check on dismissal, so it must be non-null.
     */
    public final VoidCallback onDismissCallback;
    /**
     * Invoked without a null check when showing fails, so it must be non-null.
     */
    public final VoidCallback onFailureCallback;

    public AppOpenAdCallback(AdsManager adsManager, VoidCallback a5VoidCallback, VoidCallback a5VoidCallback2, int i) {
        this.kind = i;
        this.adsManager = adsManager;
        this.onDismissCallback = a5VoidCallback;
        this.onFailureCallback = a5VoidCallback2;
    }

    @Override // O1.FullScreenCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AppOpenAd_onAdClicked");
                return;
            default:
                Log.i("AdsManager", "InterstitialAd_onAdClicked");
                return;
        }
    }

    @Override // O1.FullScreenCallback
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AppOpenAd_onAdDismissed");
                AdsManager adsManager = this.adsManager;
                // The ad is single-use, so it is dropped and the loading and showing flags are
                // reset before the callback runs, leaving AdsManager ready for a fresh load.
                adsManager.appOpenAd = null;
                adsManager.appOpenLoading = false;
                adsManager.setAppOpenShowing(false);
                this.onDismissCallback.invoke();
                // The next app-open ad is requested only after the callback, with both arguments
                // null.
                adsManager.loadAppOpenAd(null, null);
                return;
            default:
                Log.i("AdsManager", "InterstitialAd_onAdDismissed");
                AdsManager adsManager2 = this.adsManager;
                // Resets the interstitial showing flag; interstitialLoading is not touched here,
                // as it is handled by the load callback.
                adsManager2.interstitialAd = null;
                adsManager2.interstitialShowing = false;
                this.onDismissCallback.invoke();
                // Preloads a replacement interstitial after the dismissal callback has run.
                adsManager2.loadInterstitialAd();
                return;
        }
    }

    @Override // O1.FullScreenCallback
    public final void onAdFailedToShow(lc lcVar) {
        switch (this.kind) {
            case 0:
                Log.e("AdsManager", "AppOpenAd_onAdFailedToShow: " + lcVar);
                AdsManager adsManager = this.adsManager;
                adsManager.appOpenAd = null;
                adsManager.appOpenLoading = false;
                adsManager.setAppOpenShowing(false);
                // Unlike dismissal, no reload follows a failure to show.
                this.onFailureCallback.invoke();
                return;
            default:
                Log.e("AdsManager", "InterstitialAd_onAdFailedToShow: " + lcVar);
                AdsManager adsManager2 = this.adsManager;
                adsManager2.interstitialAd = null;
                adsManager2.interstitialShowing = false;
                this.onFailureCallback.invoke();
                return;
        }
    }

    @Override // O1.FullScreenCallback
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                AdsManager adsManager = this.adsManager;
                adsManager.eventLogger.logEvent("AppOpenAd_onAdImpression");
                Log.i("AdsManager", "AppOpenAd_onAdImpression");
                return;
            default:
                AdsManager adsManager2 = this.adsManager;
                adsManager2.eventLogger.logEvent("InterstitialAd_onAdImpression");
                Log.i("AdsManager", "InterstitialAd_onAdImpression");
                return;
        }
    }

    @Override // O1.FullScreenCallback
    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AppOpenAd_onAdShowed");
                return;
            default:
                Log.i("AdsManager", "InterstitialAd_onAdShowed");
                return;
        }
    }
}
