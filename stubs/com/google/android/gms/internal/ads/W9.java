// Stand-in for a Google Mobile Ads internal ad event listener (obfuscated W9): M0 failed, a loaded, r closed.
package com.google.android.gms.internal.ads;

public interface W9 {
    void M0(Uc error);

    void a();

    void r();
}
