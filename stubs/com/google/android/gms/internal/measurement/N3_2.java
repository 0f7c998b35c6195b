// Stands in for a Firebase measurement flag supplier (obfuscated N3_2): o.a() gives the P3_2 group.
package com.google.android.gms.internal.measurement;

public final class N3_2 {
    public static final N3_2 o = new N3_2();
    private final P3_2 group = new P3_2();

    public Object a() {
        return group;
    }
}
