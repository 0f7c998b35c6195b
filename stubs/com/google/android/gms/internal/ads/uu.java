// Stands in for an R8 string helper the code calls in the Mobile Ads package (obfuscated uu):
// g(text, number) concatenates.
package com.google.android.gms.internal.ads;

public final class uu {
    private uu() {
    }

    public static String g(String text, int number) {
        return text + number;
    }
}
