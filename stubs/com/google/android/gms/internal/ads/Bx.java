// Stands in for an R8-merged library class (obfuscated Bx) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public final class Bx {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private Bx() {
    }

    // Binary search: the index of the last element <= value (or of the value itself when present
    // and inclusive), at least 0.
    public static int l(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else if (!inclusive) {
            index--;
        }
        return Math.max(0, index);
    }
}
