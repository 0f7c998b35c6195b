// Stand-in for Google Mobile Ads' AppOpenAd implementation (obfuscated n6): b.n is the full-screen
// content callback, b(activity) shows. Shown, it reports showed, impression and dismissed, as if
// closed at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import O1.FullScreenCallback;

public final class n6 {
    public final Presentation b = new Presentation();

    public void b(Activity activity) {
        FullScreenCallback cb = b.n;
        if (cb == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onAdShowed();
            cb.onAdImpression();
            main.post(cb::onAdDismissed);
        });
    }

    public static final class Presentation {
        public FullScreenCallback n;
    }
}
