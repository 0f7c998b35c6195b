// Stands in for GMS SafeParcelWriter (invented name writer.ParcelWriter); hands on to the real
// writer (a null string is left out).
package writer;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
