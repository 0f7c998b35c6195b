// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (obfuscated d2.b_2); d is onNativeAdLoaded.
package d2;

import com.google.android.gms.internal.ads.Rb;

public interface b_2 {
    void d(Rb ad);
}
