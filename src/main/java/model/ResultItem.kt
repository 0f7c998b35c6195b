package model

import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import java.io.File

/**
 * One compressed image: the original item, the option and choice used, and the output file. The
 * blank item (id -1) is the ad row of the results list.
 */
data class ResultItem(
    @JvmField val id: Int = -1,
    @JvmField val item: MediaItem? = null,
    @JvmField val option: FileItem? = null,
    @JvmField val choice: FolderItem? = null,
    @JvmField val file: File? = null,
) : Parcelable {

    /** Dimensions of the compressed file; -1 x -1 when it can't be read. */
    fun size(): Size {
        val options = BitmapFactory.Options()
        // Only the header is read: no pixels are decoded or allocated.
        options.inJustDecodeBounds = true
        // With no file nothing is decoded, and the Size holds the untouched outWidth and outHeight
        // of the Options.
        file?.let { BitmapFactory.decodeFile(it.absolutePath, options) }
        return Size(options.outWidth, options.outHeight)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Each nested item is written with its class name, and createFromParcel finds that class
        // through this class's loader.
        dest.writeParcelable(item, flags)
        dest.writeParcelable(option, flags)
        dest.writeParcelable(choice, flags)
        // The file travels as its path; a null file reads back as null.
        dest.writeString(file?.path)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultItem> {
            override fun createFromParcel(source: Parcel): ResultItem {
                val loader = ResultItem::class.java.classLoader
                return ResultItem(
                    source.readInt(),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readString()?.let { File(it) },
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ResultItem>(size)
        }
    }
}
