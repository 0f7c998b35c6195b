// Stand-in for a Google Mobile Ads feature flag (obfuscated R7) with its plain value.
package com.google.android.gms.internal.ads;

public final class R7 {
    public final Object value;

    public R7(Object value) {
        this.value = value;
    }
}
