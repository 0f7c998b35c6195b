// Stands in for an R8-merged library helper (obfuscated xd) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class xd {
    public final int kind;
    public final ThreadLocal r = new ThreadLocal();

    public xd(int kind) {
        this.kind = kind;
    }
}
