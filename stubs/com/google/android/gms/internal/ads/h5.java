// Stands in for an R8-merged library helper (obfuscated h5) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class h5 {
    public final int kind;

    public h5(int kind) {
        this.kind = kind;
    }
}
