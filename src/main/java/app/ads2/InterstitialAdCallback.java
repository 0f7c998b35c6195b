/*
 * Receives the result of an interstitial ad load and records it on AdsManager: on success it
 * stores the ad and on failure it clears it. Both paths log an analytics event and reset
 * interstitialLoading, which marks the load as finished.
 */
package app.ads2;

import O1.LoadAdError;
import Q1.AdLoadCallback;
import Z1.InterstitialAd;

import android.util.Log;

public final class InterstitialAdCallback extends AdLoadCallback {
    public final AdsManager adsManager;

    public InterstitialAdCallback(AdsManager adsManager) { this.adsManager = adsManager; }

    @Override // Q1.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsManager adsManager = this.adsManager;
        adsManager.eventLogger.logEvent("InterstitialAd_onAdFailedToLoad");
        Log.e("AdsManager", "InterstitialAd_onAdFailedToLoad: " + error);
        // Clears any previous ad, so a failed reload leaves nothing to show.
        adsManager.interstitialAd = null;
        adsManager.interstitialLoading = false;
    }

    @Override // Q1.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        // The cast assumes the loader always delivers an InterstitialAd and would throw otherwise.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdsManager adsManager = this.adsManager;
        adsManager.eventLogger.logEvent("InterstitialAd_onAdLoaded");
        Log.i("AdsManager", "InterstitialAd_onAdLoaded");
        adsManager.interstitialAd = interstitialAd;
        adsManager.interstitialLoading = false;
    }
}
