// Stand-in for Google Mobile Ads' remote wrapper of an OnNativeAdLoadedListener (obfuscated D9).
package com.google.android.gms.internal.ads;

public final class D9 {
    public final d2.b_2 a;

    public D9(d2.b_2 listener, int kind) {
        this.a = listener;
    }
}
