// Stand-in for a Google Mobile Ads internal owner (obfuscated ml) whose b is the target Mg.
package com.google.android.gms.internal.ads;

public final class ml {
    public final Mg b;

    public ml(Mg target) {
        this.b = target;
    }
}
