/*
 * Holds three strings and writes them to a Parcel as fields 1, 2 and 3 inside an object header;
 * reading goes through the ParcelCreator set up as CREATOR.
 */
package app.parcel;

import creators.ParcelCreator;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ThreeStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeStringParcelable> CREATOR = new ParcelCreator(10);
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ThreeStringParcelable(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader after the last field so the header
        // can be completed.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstText);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        ParcelWriter.writeString(parcel, 3, this.thirdText);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
