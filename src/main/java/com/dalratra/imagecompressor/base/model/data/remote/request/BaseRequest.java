/*
 * A Parcelable base type whose written form is a single int 1, whatever state a subclass holds.
 * Reading it back goes through a ParcelCreator built with 14.
 */
package com.dalratra.imagecompressor.base.model.data.remote.request;

import B5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public class BaseRequest implements Parcelable {
    public static final Parcelable.Creator<BaseRequest> CREATOR = new ParcelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.f("out", parcel);
        parcel.writeInt(1);
    }
}
