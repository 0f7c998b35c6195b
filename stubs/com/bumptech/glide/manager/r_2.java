// Stands in for an R8-merged library helper (obfuscated com.bumptech.glide.manager.r_2) that app.core.Components
// instantiates; plain members only.
package com.bumptech.glide.manager;

public class r_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }
}
