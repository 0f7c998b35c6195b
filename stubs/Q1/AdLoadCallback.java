// Stand-in for Google Mobile Ads' AdLoadCallback (full-screen ad loads); onAdLoaded gets the loaded ad.
package Q1;

import O1.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
