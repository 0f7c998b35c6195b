// Stands in for an R8-merged library helper (obfuscated vj) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class vj {
    public final int kind;

    public vj(int kind) {
        this.kind = kind;
    }
}
