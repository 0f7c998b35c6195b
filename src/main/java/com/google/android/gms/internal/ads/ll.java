package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Toggles the r flag on the Mg held by its ml owner. Kind 0 sets the flag and then calls a(),
 * while any other kind only clears it.
 */
public final class ll implements N9 {
    public final int n;
    public final ml o;

    public ll(ml owner, int kind) {
        this.n = kind;
        this.o = owner;
    }

    @Override
    public final void d(Object source, Map params) {
        int kind = this.n;
        if (kind != 0) {
            this.o.b.r = false;
        } else {
            Mg target = this.o.b;
            target.r = true;
            target.a();
        }
    }
}
