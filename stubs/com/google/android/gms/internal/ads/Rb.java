// Stand-in for Google Mobile Ads' NativeAd implementation (obfuscated Rb): a plain local ad with plain
// texts and solid placeholder images. a is the remote ad (s headline, j media, q call to action, x
// store, w destroy), a() the body, b() the star rating, c the icon.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import O1.AdListener;
import W0.s_2;

public final class Rb extends d2.c_2 {
    public final Remote a = new Remote();
    public final s_2 c = new s_2(new ColorDrawable(Color.rgb(66, 133, 244)));
    private final AdListener listener;
    private boolean impressionRecorded;

    public Rb(AdListener listener) {
        this.listener = listener;
    }

    /** Body text. */
    public String a() {
        return "A plain ad from the local ad service.";
    }

    /** Star rating. */
    public Double b() {
        return 4.0;
    }

    /** Called when the ad is registered on a NativeAdView: the listener hears onAdImpression once. */
    public void recordImpression() {
        if (impressionRecorded || listener == null) return;
        impressionRecorded = true;
        new Handler(Looper.getMainLooper()).post(listener::onAdImpression);
    }

    public static final class Remote {
        private final Drawable media = new ColorDrawable(Color.rgb(176, 190, 197));

        public String s() {
            return "Test Ad";
        }

        public Drawable j() {
            return media;
        }

        public String q() {
            return "Open";
        }

        public String x() {
            return "Google Play";
        }

        public void w() {
        }
    }
}
