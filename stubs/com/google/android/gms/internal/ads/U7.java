// Stand-in for Google Mobile Ads' flag registry (obfuscated U7): a(context) loads the flags; ja and ka
// (initialize / load on a background thread) are off, so the calling-thread paths run.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class U7 {
    public static final R7 ja = new R7(Boolean.FALSE);
    public static final R7 ka = new R7(Boolean.FALSE);

    private U7() {
    }

    public static void a(Context context) {
    }
}
