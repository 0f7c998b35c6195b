// Stands in for an R8-merged library class (obfuscated s3_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.measurement;

public class s3_2 {
    public static final s3_2 o = new s3_2();
    public final Holder n = new Holder();

    public static class Holder {
        private final t3_2 value = new t3_2();

        public Object a() {
            return value;
        }
    }
}
