// Stands in for a Mobile Ads SDK helper (obfuscated name) used as a cast check: q(o) takes any object.
package com.google.android.gms.internal.ads;

public final class uu {
    private uu() {
    }

    public static void q(Object object) {
    }
}
