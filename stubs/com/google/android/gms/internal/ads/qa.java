// Stand-in for Google Mobile Ads' InterstitialAd implementation (obfuscated qa): c is the remote manager.
// Shown, it reports showed, impression and dismissed, as if closed at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import O1.FullScreenCallback;
import U1.J_2;
import U1.s_2;

public final class qa extends Z1.InterstitialAd {
    private s_2 callback;
    public final J_2 c = cb -> callback = cb;

    @Override
    public void b(Activity activity) {
        FullScreenCallback cb = callback == null ? null : callback.a;
        if (cb == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onAdShowed();
            cb.onAdImpression();
            main.post(cb::onAdDismissed);
        });
    }
}
