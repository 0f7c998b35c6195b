// Stands in for an R8-merged library class (obfuscated f0_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class f0_2 extends n0_2 {
    public final g0_2 owner;
    public final long position;
    public final int kind;

    public f0_2(g0_2 owner, long position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }
}
