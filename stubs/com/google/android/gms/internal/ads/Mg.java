// Stand-in for a Google Mobile Ads internal state holder (obfuscated Mg): r a flag, a() acts on it.
package com.google.android.gms.internal.ads;

public class Mg {
    public boolean r;

    public void a() {
    }
}
