// Stand-in for Google Mobile Ads' FullScreenContentCallback (app-open and interstitial ads).
package O1;

import com.google.android.gms.internal.ads.lc;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(lc error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
