// Stand-in for a Google Mobile Ads internal error parcel (obfuscated Uc): n message, o code.
package com.google.android.gms.internal.ads;

public final class Uc {
    public final String n;
    public final int o;

    public Uc(String message, int code) {
        this.n = message;
        this.o = code;
    }
}
