// Stands in for an R8-merged library helper (obfuscated y6) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class y6 {
    public final int kind;

    public y6(int kind) {
        this.kind = kind;
    }
}
