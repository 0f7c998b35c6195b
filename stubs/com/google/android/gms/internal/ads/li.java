// Stand-in for a Google Mobile Ads internal plain event (obfuscated li) of one kind.
package com.google.android.gms.internal.ads;

public final class li {
    public final int kind;

    public li(int kind) {
        this.kind = kind;
    }
}
