// Stand-in for a Google Mobile Ads internal ad source (obfuscated Zs): j and k its two names, l a preset error.
package com.google.android.gms.internal.ads;

public final class Zs {
    public String j;
    public String k;
    public Uc l;
}
