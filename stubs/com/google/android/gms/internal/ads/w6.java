// Stand-in for Google Mobile Ads' app-open ad load (obfuscated w6); a() loads, succeeding at once.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import Q1.AdLoadCallback;
import U1.y0_2;

public final class w6 {
    private final AdLoadCallback callback;

    public w6(Context context, String adUnitId, y0_2 request, int orientation, AdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new n6()));
    }
}
