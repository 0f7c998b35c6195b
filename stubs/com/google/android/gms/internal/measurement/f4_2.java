// Stands in for an R8-merged library class (obfuscated f4_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    private f4_2() {
    }

    public static void c() {
    }
}
