// Stands in for an ExoPlayer listener as R8 merged it (obfuscated lH): three int callbacks.
package com.google.android.gms.internal.ads;

public interface lH {
    void o0(int value);

    void B(int value);

    void k(int value);
}
