// Stand-in for a Google Mobile Ads internal error event (obfuscated qt).
package com.google.android.gms.internal.ads;

public final class qt {
    public final Lc details;
    public final String first;
    public final String second;
    public final int kind;
    public final boolean flag;

    public qt(Lc details, String first, String second, int kind, boolean flag) {
        this.details = details;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }
}
