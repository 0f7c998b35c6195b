// Stands in for an ExoPlayer ListenerSet.Event as R8 merged it (obfuscated zs): l invokes it on a
// listener.
package com.google.android.gms.internal.ads;

public interface zs {
    void l(Object listener);
}
