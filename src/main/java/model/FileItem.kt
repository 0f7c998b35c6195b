/*
 * Parcelable compression option. writeToParcel writes id, title, description, the options list and
 * the selected flag, and CREATOR reads them back in the same order. A new field must go at the
 * same position on both sides, or every later read shifts.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/** One compression option (mode) with its choices; exactly one option is selected. */
data class FileItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField var options: List<FolderItem>?,
    @JvmField var selected: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        // A null options list is written as a null marker, and createTypedArrayList reads it back
        // as null, so null survives the round trip.
        dest.writeTypedList(options)
        // The boolean travels as an int; the reader treats only 1 as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FileItem> {
            override fun createFromParcel(source: Parcel) = FileItem(
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.createTypedArrayList(FolderItem.CREATOR),
                source.readInt() == 1,
            )

            override fun newArray(size: Int) = arrayOfNulls<FileItem>(size)
        }
    }
}
