// Stand-in for Google Mobile Ads' static switches (obfuscated r8); t() reads the value. a/b: initialize
// on a background thread, c: native load there, d: app-open load there; all off.
package com.google.android.gms.internal.ads;

public final class r8 {
    public static final r8 a = new r8(Boolean.FALSE);
    public static final r8 b = new r8(Boolean.FALSE);
    public static final r8 c = new r8(Boolean.FALSE);
    public static final r8 d = new r8(Boolean.FALSE);

    private final Object value;

    private r8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
