// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the ad service is a local stand-in).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
