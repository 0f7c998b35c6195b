// Stands in for an R8-merged library helper (obfuscated l_2) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
