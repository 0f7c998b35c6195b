// Stand-in for Google Mobile Ads' NativeAdOptions parcel (obfuscated P8); the local service ignores it.
package com.google.android.gms.internal.ads;

public final class P8 {
    public P8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int sdkVersion) {
    }
}
