// Stands in for Firebase measurement's app-metadata parcelable (invented name ConfigRecord): its
// 26 fields, with the field ids DataCreator's default case reads.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConfigRecord implements Parcelable {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new DataCreator(4);
    public final String s2;
    public final String s3;
    public final String s4;
    public final String s5;
    public final long l6;
    public final long l7;
    public final String s8;
    public final boolean b9;
    public final boolean b10;
    public final long l11;
    public final String s12;
    public final long l13;
    public final long l14;
    public final int i15;
    public final boolean b16;
    public final boolean b18;
    public final String s19;
    public final Boolean b21;
    public final long l22;
    public final java.util.ArrayList list23;
    public final String s24;
    public final String s25;
    public final String s26;
    public final String s27;
    public final boolean b28;
    public final long l29;

    public ConfigRecord(String s2, String s3, String s4, String s5, long l6, long l7, String s8, boolean b9, boolean b10, long l11, String s12, long l13, long l14, int i15, boolean b16, boolean b18, String s19, Boolean b21, long l22, java.util.ArrayList list23, String s24, String s25, String s26, String s27, boolean b28, long l29) {
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.l6 = l6;
        this.l7 = l7;
        this.s8 = s8;
        this.b9 = b9;
        this.b10 = b10;
        this.l11 = l11;
        this.s12 = s12;
        this.l13 = l13;
        this.l14 = l14;
        this.i15 = i15;
        this.b16 = b16;
        this.b18 = b18;
        this.s19 = s19;
        this.b21 = b21;
        this.l22 = l22;
        this.list23 = list23;
        this.s24 = s24;
        this.s25 = s25;
        this.s26 = s26;
        this.s27 = s27;
        this.b28 = b28;
        this.l29 = l29;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, s2, false);
        SafeParcelWriter.writeString(parcel, 3, s3, false);
        SafeParcelWriter.writeString(parcel, 4, s4, false);
        SafeParcelWriter.writeString(parcel, 5, s5, false);
        SafeParcelWriter.writeLong(parcel, 6, l6);
        SafeParcelWriter.writeLong(parcel, 7, l7);
        SafeParcelWriter.writeString(parcel, 8, s8, false);
        SafeParcelWriter.writeBoolean(parcel, 9, b9);
        SafeParcelWriter.writeBoolean(parcel, 10, b10);
        SafeParcelWriter.writeLong(parcel, 11, l11);
        SafeParcelWriter.writeString(parcel, 12, s12, false);
        SafeParcelWriter.writeLong(parcel, 13, l13);
        SafeParcelWriter.writeLong(parcel, 14, l14);
        SafeParcelWriter.writeInt(parcel, 15, i15);
        SafeParcelWriter.writeBoolean(parcel, 16, b16);
        SafeParcelWriter.writeBoolean(parcel, 18, b18);
        SafeParcelWriter.writeString(parcel, 19, s19, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, b21, false);
        SafeParcelWriter.writeLong(parcel, 22, l22);
        SafeParcelWriter.writeStringList(parcel, 23, list23, false);
        SafeParcelWriter.writeString(parcel, 24, s24, false);
        SafeParcelWriter.writeString(parcel, 25, s25, false);
        SafeParcelWriter.writeString(parcel, 26, s26, false);
        SafeParcelWriter.writeString(parcel, 27, s27, false);
        SafeParcelWriter.writeBoolean(parcel, 28, b28);
        SafeParcelWriter.writeLong(parcel, 29, l29);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
