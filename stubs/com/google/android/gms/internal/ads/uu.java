// Stands in for R8-merged helpers the code calls in the Mobile Ads package (obfuscated uu):
// q(o) is a cast check that takes any object; g(text, number) concatenates.
package com.google.android.gms.internal.ads;

public final class uu {
    private uu() {
    }

    public static void q(Object object) {
    }

    public static String g(String text, int number) {
        return text + number;
    }
}
