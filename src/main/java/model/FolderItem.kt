/*
 * Parcelable choice of an option. Its fields go into the parcel as id, value and selected, and
 * CREATOR reads them back in that order. FileItem rebuilds its options list through this CREATOR.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/** One choice of a compression option (a scale, size, resolution or quality label). */
data class FolderItem(
    @JvmField val id: Int,
    @JvmField val value: String,
    @JvmField var selected: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(value)
        // selected is written as 1 or 0 and read back by comparing with 1.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FolderItem> {
            override fun createFromParcel(source: Parcel) =
                FolderItem(source.readInt(), source.readString() ?: "", source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<FolderItem>(size)
        }
    }
}
