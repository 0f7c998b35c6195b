/*
 * Parcelable MediaStore image record. Every constructor field is written, and the selected flag is
 * written last. createFromParcel rebuilds the item from the constructor fields, then restores
 * selected. Because selected is declared in the class body, equals, hashCode and copy ignore it:
 * two items that differ only in selection compare equal, and copy() resets selected to false.
 */
package model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One image of the MediaStore, or a day header (name = R.string.today, no uri, dateAdded in ms).
 * Image rows keep DATE_ADDED in seconds.
 */
data class MediaItem(
    @JvmField val id: Long = 0,
    @JvmField val name: String? = null,
    @JvmField val bucket: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val width: Long? = null,
    @JvmField val height: Long? = null,
    @JvmField val dateAdded: Long? = null,
    @JvmField val uri: Uri? = null,
) : Parcelable {
    @JvmField
    var selected: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(bucket)
        dest.writeString(mimeType)
        // writeValue writes a type tag before each value, so a null size, width, height or
        // dateAdded is read back as null instead of 0.
        dest.writeValue(size)
        dest.writeValue(width)
        dest.writeValue(height)
        dest.writeValue(dateAdded)
        dest.writeParcelable(uri, flags)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(source: Parcel): MediaItem {
                val loader = MediaItem::class.java.classLoader
                val item = MediaItem(
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readValue(loader) as Long?,
                    source.readValue(loader) as Long?,
                    source.readValue(loader) as Long?,
                    source.readValue(loader) as Long?,
                    source.readParcelable(Uri::class.java.classLoader),
                )
                // Set after construction because selected is not a constructor parameter; it must
                // stay the last read to match writeToParcel.
                item.selected = source.readInt() == 1
                return item
            }

            override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)
        }
    }
}
