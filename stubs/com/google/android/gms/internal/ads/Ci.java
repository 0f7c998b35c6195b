// Stand-in for a Google Mobile Ads internal event sink (obfuscated Ci); t1 takes an event.
package com.google.android.gms.internal.ads;

public interface Ci {
    void t1(Object event);
}
