// Stands in for an R8-merged library class (obfuscated e2_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public interface e2_2 {
    void c(long position);

    n0_2 b();

    long g(T_2 input);
}
