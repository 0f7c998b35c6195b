// Stands in for an R8-merged GMS Parcelable.Creator (invented name creators.ParcelCreator); kind
// 10 reads a ThreeStringParcelable (fields 1 to 3) with the real SafeParcelReader.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ThreeStringParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind is read as a ThreeStringParcelable here, whereas the merged creator picks its
     * type by kind.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreeStringParcelable(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        return new ThreeStringParcelable[size];
    }
}
