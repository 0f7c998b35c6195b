package model

/** The images of one MediaStore bucket, with a day header before each new day. */
data class ImageAlbum(
    @JvmField val name: String?,
    @JvmField val items: MutableList<MediaItem>,
    @JvmField var selected: Boolean,
) {
    /** Number of images, day headers (no uri) left out. */
    fun getCount(): Int = items.count { it.uri != null }
}
