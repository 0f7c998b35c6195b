// Stands in for an R8-merged library class (obfuscated e0_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public final class e0_2 {
    private e0_2() {
    }

    // checkState
    public static void b0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
