// Stands in for a Firebase measurement flag supplier (obfuscated X2_2): o.a() gives the Z2_2 group.
package com.google.android.gms.internal.measurement;

public final class X2_2 {
    public static final X2_2 o = new X2_2();
    private final Z2_2 group = new Z2_2();

    public Object a() {
        return group;
    }
}
