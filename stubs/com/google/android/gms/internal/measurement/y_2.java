// Stands in for GMS measurement's parcel helper (obfuscated y_2): a is its class loader, c writes a
// typed Parcelable (a flag, then the object).
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class y_2 {
    public static final ClassLoader a = y_2.class.getClassLoader();

    private y_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
