// Stand-in for a Google Mobile Ads internal error details value (obfuscated Lc).
package com.google.android.gms.internal.ads;

public final class Lc {
    public final String message;
    public final int code;

    public Lc(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
