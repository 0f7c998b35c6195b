// Stands in for a GMS measurement flag holder (obfuscated Z3): o its instance, n the supplier whose
// a() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class Z3 {
    public static final Z3 o = new Z3();
    public final Supplier n = new Supplier();

    public static final class Supplier {
        public Object a() {
            return new a4_2();
        }
    }
}
