// Stands in for an R8-merged library helper (obfuscated g8) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class g8 {
    public final int kind;

    public g8(int kind) {
        this.kind = kind;
    }
}
