/*
 * Holds the app's image browsing, selection and compression state in LiveData, together with the
 * MediaStore work that fills and uses it. loadImages queries both image collections and puts day
 * header items between the images. It then derives per-bucket albums and a day-grouped list of the
 * app's own folder. toggleSelection builds selectedItems, and updateOptionChoices turns that
 * selection and saved preferences into size and resolution choices. selectOption marks a choice,
 * and applySelectedOption runs the matching compress pass into processedItems, which saveToGallery
 * writes out and whose source images deleteImages removes. Every method writes LiveData through
 * value, which MutableLiveData accepts only on the main thread, so the suspend methods must be
 * called from it.
 */
package app.compat.coroutines

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.MutableLiveData
import compressor.ImageCompressor
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.jvm.internal.Ref
import model.FileItem
import model.FolderItem
import model.ImageAlbum
import model.MediaItem
import model.ResultItem
import prefs.AppPreferences
import com.dalratra.imagecompressor.R

/**
 * The context supplies every label and the content resolver; preferences holds the
 * comma-terminated lists of saved sizes and resolutions.
 */
class ImageRepository(
    val context: Context,
    val preferences: AppPreferences,
) {
    /**
     * Flat list from both collections in queryImages order, with a header item before the first
     * image of each local day; headers carry milliseconds in dateAdded, images the raw column
     * value in seconds.
     */
    val images = MutableLiveData<MutableList<MediaItem>?>(null)
    /**
     * One ImageAlbum per distinct bucket, in first-seen order; only loadAlbums rebuilds it, and
     * toggleSelection and resetState re-post it after flags change in place.
     */
    val albums = MutableLiveData<MutableList<ImageAlbum>?>(null)
    /**
     * Images of the bucket named appName with their own day headers; null whenever images is null.
     */
    val groupedImages = MutableLiveData<MutableList<MediaItem>?>(null)
    /**
     * Null until the first toggleSelection and an empty list after resetState; updateOptionChoices
     * builds size and resolution choices only when it is non-null.
     */
    val selectedItems = MutableLiveData<MutableList<MediaItem>?>(null)
    /**
     * The five compress options built in init; exactly one is marked selected, and selectedOption
     * and selectedChoice read the marks from here.
     */
    val filterOptions = MutableLiveData<MutableList<FileItem>?>(null)
    /**
     * Output of the last compress pass, with a blank ResultItem inserted at index 1 when there is
     * any result.
     */
    val processedItems = MutableLiveData<MutableList<ResultItem>?>(null)
    /**
     * Set true only when every processed item was copied without a recorded failure; resetState
     * clears it.
     */
    val saveFinished = MutableLiveData(false)
    /**
     * Set true only when every delete ran without a SecurityException; resetState clears it.
     */
    val deleteFinished = MutableLiveData(false)
    /**
     * Bucket name that groupImagesByDate keeps; saveToGallery writes into a Pictures folder with
     * this same name.
     */
    val appName = context.getString(R.string.app_name)

    init {
        // processScale maps these labels to a percent: small gives 75, medium gives 50, and any
        // other label, the ad and large entries included, gives 25.
        val scaleChoices = ArrayList<FolderItem>()
        scaleChoices.add(FolderItem(1, context.getString(R.string.small), true))
        scaleChoices.add(FolderItem(2, context.getString(R.string.medium), false))
        scaleChoices.add(FolderItem(3, context.getString(R.string.ad), false))
        scaleChoices.add(FolderItem(4, context.getString(R.string.large), false))

        // Scale is the only option marked selected, so selectedOption returns it until
        // selectOption or another marker changes that.
        val optionScale = FileItem(
            1,
            context.getString(R.string.scale_down),
            context.getString(R.string.scale_down_description),
            scaleChoices,
            true
        )
        // Starts with no choices; updateOptionChoices fills them once a selection exists, so
        // selectedChoice is null for it before that.
        val optionSize = FileItem(
            2,
            context.getString(R.string.size),
            context.getString(R.string.size_description),
            emptyList(),
            false
        )
        // No branch in applySelectedOption matches this title, so choosing it runs no compress
        // pass.
        val optionNative = FileItem(
            3,
            context.getString(R.string.ad),
            "",
            emptyList(),
            false
        )
        // Choices are built later from the selected images' aspect ratio in updateOptionChoices.
        val optionResolution = FileItem(
            4,
            context.getString(R.string.resolution),
            context.getString(R.string.resolution_description),
            ArrayList(),
            false
        )

        // processQuality takes the leading number of each label, so every label except the ad
        // entry must start with an integer followed by a space.
        val qualityChoices = ArrayList<FolderItem>()
        qualityChoices.add(FolderItem(1, context.getString(R.string.quality_1), true))
        qualityChoices.add(FolderItem(2, context.getString(R.string.quality_2), false))
        qualityChoices.add(FolderItem(3, context.getString(R.string.ad), false))
        qualityChoices.add(FolderItem(4, context.getString(R.string.quality_3), false))
        qualityChoices.add(FolderItem(5, context.getString(R.string.quality_4), false))
        qualityChoices.add(FolderItem(6, context.getString(R.string.quality_5), false))
        qualityChoices.add(FolderItem(7, context.getString(R.string.quality_6), false))
        qualityChoices.add(FolderItem(8, context.getString(R.string.quality_7), false))
        qualityChoices.add(FolderItem(9, context.getString(R.string.quality_8), false))
        qualityChoices.add(FolderItem(10, context.getString(R.string.quality_9), false))
        qualityChoices.add(FolderItem(11, context.getString(R.string.quality_10), false))

        val optionQuality = FileItem(
            5,
            context.getString(R.string.quality),
            context.getString(R.string.quality_description),
            qualityChoices,
            false
        )

        val options = ArrayList<FileItem>()
        options.add(optionScale)
        options.add(optionSize)
        options.add(optionNative)
        options.add(optionResolution)
        options.add(optionQuality)

        // Assigning value publishes the list to observers; later edits to its items are
        // re-published by assigning the same list again.
        filterOptions.value = options
    }

    /**
     * Rebuilds groupedImages from the appName bucket of images, putting a header before each new
     * local day, in the order images already has.
     */
    fun groupImagesByDate() {
        val groups = images.value?.filter { it.bucket == appName }?.toMutableList()
        if (groups != null) {
            val list = mutableListOf<MediaItem>()
            var index = 0
            var lastDate = 0L
            // If images is not in date order, one day can get several headers, one at each change
            // back to it.
            groups.forEach {
                // Seconds become milliseconds for Calendar; a null dateAdded throws here.
                val date = it.dateAdded!! * 1000
                val current = Calendar.getInstance()
                current.timeInMillis = date
                val previous = Calendar.getInstance()
                // lastDate starts at 0, so the first item gets a header unless it falls on the
                // epoch's local day.
                previous.timeInMillis = lastDate
                // A header item starts every new day
                if (current.get(Calendar.YEAR) != previous.get(Calendar.YEAR) ||
                    current.get(Calendar.MONTH) != previous.get(Calendar.MONTH) ||
                    current.get(Calendar.DAY_OF_MONTH) != previous.get(Calendar.DAY_OF_MONTH)
                ) {
                    // The header id is the item's position in the filtered list, not a MediaStore
                    // id, so it can equal a real image id.
                    val group = MediaItem(
                        id = index.toLong(),
                        name = context.getString(R.string.today),
                        dateAdded = date
                    )
                    list.add(group)
                }
                list.add(it)
                index++
                lastDate = date
            }
            // A filter that matches nothing still publishes an empty list rather than null.
            groupedImages.value = list
        } else {
            groupedImages.value = null
        }
    }

    /**
     * Reads every image row of one collection, newest first by the sortBy column, into MediaItems
     * with a header before each new local day.
     */
    fun queryImages(uri: Uri, sortBy: String): ArrayList<MediaItem> {
        val list = ArrayList<MediaItem>()
        try {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.DATE_ADDED,
            )
            // sortBy goes into the ORDER BY clause as-is, so it must be a column name of the
            // images table.
            val sortOrder = "$sortBy DESC"
            val cursor = context.contentResolver.query(uri, projection, null, null, sortOrder)
            if (cursor != null) {
                val colId = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val colName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val colBucket = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val colMime = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                val colSize = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                val colWidth = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                val colHeight = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                val colDate = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)

                var lastDate = 0L
                // An empty cursor gives endPoint -1 and the loop is skipped, returning an empty
                // list.
                val endPoint = cursor.count - 1
                if (endPoint >= 0) {
                    (0..endPoint).forEach {
                        cursor.moveToPosition(it)
                        // Milliseconds are used only for the day comparison; the item below stores
                        // the raw seconds.
                        val date = 1000 * cursor.getLong(colDate)
                        val current = Calendar.getInstance()
                        current.timeInMillis = date
                        val previous = Calendar.getInstance()
                        previous.timeInMillis = lastDate
                        if (current.get(Calendar.YEAR) != previous.get(Calendar.YEAR) ||
                            current.get(Calendar.MONTH) != previous.get(Calendar.MONTH) ||
                            current.get(Calendar.DAY_OF_MONTH) != previous.get(Calendar.DAY_OF_MONTH)
                        ) {
                            // The header id is the cursor position, so the header before row 0 has
                            // id 0 in both collections that loadImages queries.
                            val group = MediaItem(
                                id = it.toLong(),
                                name = context.getString(R.string.today),
                                dateAdded = date
                            )
                            list.add(group)
                        }
                        val item = MediaItem(
                            id = cursor.getLong(colId),
                            name = cursor.getString(colName),
                            bucket = cursor.getString(colBucket),
                            mimeType = cursor.getString(colMime),
                            size = cursor.getLong(colSize),
                            width = cursor.getLong(colWidth),
                            height = cursor.getLong(colHeight),
                            dateAdded = cursor.getLong(colDate),
                            uri = ContentUris.withAppendedId(uri, cursor.getLong(colId)),
                        )
                        list.add(item)
                        lastDate = date
                    }
                }
                // The cursor is released here once all rows have been read.
                cursor.close()
            }
        } catch (e: Exception) {
            // Any failure is only logged and the list built so far is returned, so a failing row
            // leaves a partial result with no error raised.
            Log.e("m", "collectImagesFromUri -> error: $e")
        }
        return list
    }

    /**
     * Groups images by bucket into albums, each album getting its own day headers; does nothing
     * unless albums is empty or reload is set.
     */
    suspend fun loadAlbums(sortBy: String, reload: Boolean) {
        if (albums.value.isNullOrEmpty() || reload) {
            // With reload, loadImages runs first; it calls back here with reload false, and this
            // call then rebuilds from the fresh images.
            if (reload) loadImages(sortBy)
            val list = mutableListOf<ImageAlbum>()
            images.value?.let { imgs ->
                imgs.forEachIndexed { index, media ->
                    if (media.name != context.getString(R.string.today)) {
                        // Linear search by bucket name; a null bucket forms one album keyed by
                        // null.
                        val find = list.firstOrNull { item -> item.name == media.bucket }
                        val album = find ?: ImageAlbum(media.bucket, mutableListOf(), false).also {
                            list.add(it)
                        }
                        val items = album.items
                        // The last entry is always an image, because each header is added right
                        // before its image, so its seconds are scaled like the current item's.
                        val lastDate = if (items.isEmpty()) 0L else items.last().dateAdded!! * 1000
                        val date = 1000 * media.dateAdded!!
                        val current = Calendar.getInstance()
                        current.timeInMillis = date
                        val last = Calendar.getInstance()
                        last.timeInMillis = lastDate
                        if (current.get(Calendar.YEAR) != last.get(Calendar.YEAR) ||
                            current.get(Calendar.MONTH) != last.get(Calendar.MONTH) ||
                            current.get(Calendar.DAY_OF_MONTH) != last.get(Calendar.DAY_OF_MONTH)
                        ) {
                            // The header id is the image's index in images, not its place in the
                            // album.
                            val group = MediaItem(
                                id = index.toLong(),
                                name = context.getString(R.string.today),
                                dateAdded = date
                            )
                            items.add(group)
                        }
                        items.add(media)
                    }
                }
            }
            // Buckets appear in the order their first image occurs in images.
            albums.value = list
        }
    }

    /**
     * Replaces images with a fresh query of both collections, keeps existing selection marks, then
     * refreshes albums and the grouped view.
     */
    suspend fun loadImages(sortBy: String) {
        val list = mutableListOf<MediaItem>()
        // Internal rows come first, then external ones; each query restarts its day tracking, so a
        // day present in both gets a header in each part.
        val result1 = queryImages(MediaStore.Images.Media.INTERNAL_CONTENT_URI, sortBy)
        list.addAll(result1)
        val result2 = queryImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sortBy)
        list.addAll(result2)
        // The new items keep the marks of the images that are still selected.
        val selected = selectedItems.value
        // Membership uses MediaItem equality, so a new item is marked only if it equals an entry
        // of the old selection.
        list.forEach { it.selected = selected?.contains(it) == true }
        images.value = list
        // reload is false, so existing albums are kept unchanged; they are rebuilt only when empty
        // or when loadAlbums is called with reload.
        loadAlbums(sortBy, false)
        // Runs after images is set because it reads images.value.
        groupImagesByDate()
    }

    /**
     * Compresses every selected image to a percentage picked by the choice label and publishes the
     * results.
     */
    suspend fun processScale(percent: String) {
        val value = when (percent) {
            context.getString(R.string.small) -> 75
            context.getString(R.string.medium) -> 50
            else -> 25
        }
        val outputItems = mutableListOf<ResultItem>()
        // ResultItem keeps the index within selectedItems, so an image that is skipped leaves a
        // gap in the indexes.
        selectedItems.value?.forEachIndexed { index, media ->
            val ex = com.bumptech.glide.e.g(context, media.uri)
            // A null result skips the image; no ResultItem is produced for it.
            if (ex != null) {
                // The percent and the media item go to CompressPercentLambda for this image.
                val file = ImageCompressor.compress(context, ex, CompressPercentLambda(media, value))
                outputItems.add(
                    ResultItem(index, media, selectedOption(), selectedChoice(), file)
                )
            }
        }
        // The blank entry goes after the first result: results A, B, C become A, blank, B, C; a
        // single result becomes A, blank.
        if (outputItems.size > 0) {
            outputItems.add(1, ResultItem())
        }
        // An empty selection publishes an empty list, clearing earlier results.
        processedItems.value = outputItems
    }

    /**
     * Compresses every selected image to the quality given by the leading number of the choice
     * label.
     */
    suspend fun processQuality(percent: String) {
        // A label such as "80 %" gives 80; a label whose first word is not an integer throws
        // NumberFormatException.
        val value = percent.split(" ")[0].toInt()

        val outputItems = mutableListOf<ResultItem>()
        selectedItems.value?.forEachIndexed { index, media ->
            val ex = com.bumptech.glide.e.g(context, media.uri)
            if (ex != null) {
                val file = ImageCompressor.compress(context, ex, CompressQualityLambda(value))
                outputItems.add(
                    ResultItem(index, media, selectedOption(), selectedChoice(), file)
                )
            }
        }
        if (outputItems.size > 0) {
            outputItems.add(1, ResultItem())
        }
        processedItems.value = outputItems
    }

    /**
     * Resizes every selected image to the width and height given in the choice label.
     */
    suspend fun processResolution(percent: String) {
        // "1920 x 1080" splits into width 1920 and height 1080; a label without " x " throws on
        // resolution[1].
        val resolution = percent.split(" x ")
        val width = resolution[0].toInt()
        val height = resolution[1].toInt()
        val outputItems = mutableListOf<ResultItem>()
        selectedItems.value?.forEachIndexed { index, media ->
            val ex = com.bumptech.glide.e.g(context, media.uri)
            if (ex != null) {
                val file =
                    ImageCompressor.compress(context, ex, CompressResizeLambda(width, height))
                outputItems.add(
                    ResultItem(index, media, selectedOption(), selectedChoice(), file)
                )
            }
        }
        if (outputItems.size > 0) {
            outputItems.add(1, ResultItem())
        }
        processedItems.value = outputItems
    }

    /**
     * Compresses every selected image toward the byte target given in the choice label, such as
     * "500 KB".
     */
    suspend fun processSize(percent: String) {
        val durations = percent.split(" ")
        // The unit word picks the multiplier. The "second" label (KB) gives 1000, so "500 KB"
        // becomes 500000 bytes; any other unit (MB) uses 1,000,000.
        val mDur = if (durations[1] == context.getString(R.string.second)) 1000L else 1000000L
        // The number before the space times the multiplier, e.g. 2 with the MB unit gives 2000000.
        val dur = durations[0].toLong() * mDur
        // The same LongRef instance is passed for every image in the loop.
        val durLong = Ref.LongRef()
        durLong.element = dur

        val outputItems = mutableListOf<ResultItem>()
        selectedItems.value?.forEachIndexed { index, media ->
            val ex = com.bumptech.glide.e.g(context, media.uri)
            if (ex != null) {
                val file = ImageCompressor.compress(context, ex, UiCallbackLambda(durLong, 0))
                outputItems.add(
                    ResultItem(index, media, selectedOption(), selectedChoice(), file)
                )
            }
        }
        if (outputItems.size > 0) {
            outputItems.add(1, ResultItem())
        }
        processedItems.value = outputItems
    }

    /**
     * Runs the compress pass whose option title matches the selected option, handing it the
     * selected choice's label.
     */
    suspend fun applySelectedOption() {
        val fileItem = selectedOption()
        val option = selectedChoice()
        // With no selected option or choice nothing runs and processedItems keeps its last value.
        if (fileItem != null && option != null) {
            // Matching is by label text, so each title must be unique among the options.
            if (fileItem.title == context.getString(R.string.scale_down)) {
                processScale(option.value)
                return
            }
            if (fileItem.title == context.getString(R.string.size)) {
                processSize(option.value)
                return
            }
            if (fileItem.title == context.getString(R.string.resolution)) {
                processResolution(option.value)
                return
            }
            if (fileItem.title == context.getString(R.string.quality)) {
                processQuality(option.value)
                return
            }
        }
    }

    /**
     * Copies the content at uri into a new image row under DCIM/Camera, removing the row again if
     * the copy cannot complete.
     */
    fun importImage(uri: Uri) {
        // The returned value becomes the new row's display name.
        val fileName = com.bumptech.glide.e.k(context, uri)
        val mimeType = context.contentResolver.getType(uri)
        val relativePath = "DCIM/Camera"
        val newImage = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // BUCKET_DISPLAY_NAME is set to the relative path as well as RELATIVE_PATH.
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, relativePath)
            // RELATIVE_PATH exists only from Android Q; older versions get just the other values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            // DATE_ADDED is stored in seconds, the unit queryImages multiplies by 1000.
            val dateAdded = System.currentTimeMillis() / 1000
            put(MediaStore.Images.Media.DATE_ADDED, dateAdded)
        }

        val rSolver = context.contentResolver

        var imageUri: Uri? = null
        try {
            // From Q the primary external volume is named explicitly; before Q the shared external
            // collection is used.
            val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            // The row is created first so it can be removed on every failure below; insert may
            // return null.
            imageUri = rSolver.insert(contentUri, newImage)
            val ins = rSolver.openInputStream(uri)
            // With no readable source the empty row is removed and the method returns without
            // signalling an error.
            if (ins == null) {
                if (imageUri != null) {
                    rSolver.delete(imageUri, null, null)
                }
                return
            }
            // The copy runs inside use blocks, which close both streams even when copyTo throws.
            ins.use { i ->
                rSolver.openOutputStream(imageUri!!).use { os ->
                    i.copyTo(os!!)
                }
            }
        } catch (e: Exception) {
            // The half-written row is removed before the exception goes to the caller; if insert
            // returned null there is no row and the !! above is what throws.
            if (imageUri != null) {
                rSolver.delete(imageUri, null, null)
            }
            throw e
        }
    }

    /**
     * Writes each processed file as a new image in the app's Pictures folder, then sets
     * saveFinished, or throws the last recorded failure.
     */
    fun saveToGallery() {
        var failure: Exception? = null
        processedItems.value?.forEach {
            // Name and MIME type come from the source item; the blank entry has no item, so both
            // are null for it.
            val fileName = it.item?.name
            val mimeType = it.item?.mimeType
            // Pictures plus the app_name string, the same name as appName, which groupImagesByDate
            // keeps.
            val path = Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name)
            val newImage = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, path)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    put(MediaStore.Images.Media.RELATIVE_PATH, path)
                val dateAdded = System.currentTimeMillis() / 1000
                put(MediaStore.Images.Media.DATE_ADDED, dateAdded)
            }

            val rSolver = context.contentResolver

            var imageUri: Uri? = null
            try {
                val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Images.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY
                    )
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                // Each item gets its own row, inserted before the copy so it can be removed on
                // failure.
                imageUri = rSolver.insert(
                    contentUri,
                    newImage
                )
                // The blank entry has no file, so the !! throws here and the catch below handles
                // it.
                val ins = rSolver.openInputStream(Uri.fromFile(it.file!!))
                if (ins == null) {
                    if (imageUri != null) {
                        rSolver.delete(imageUri, null, null)
                    }
                    // This skips only the current item. The rest are still saved, and the failure
                    // is reported after them instead of saveFinished.
                    failure = FileNotFoundException(it.file.path)
                    return@forEach
                }
                ins.use { i ->
                    rSolver.openOutputStream(imageUri!!).use { os ->
                        i.copyTo(os!!)
                    }
                }
            } catch (e: Exception) {
                if (imageUri != null) {
                    rSolver.delete(imageUri, null, null)
                }
                // Only the blank entry's throw is expected; a copy that failed is reported after
                // the rest are saved.
                if (it.file != null) failure = e
            }
        }
        // Only the last recorded failure is thrown, and saveFinished stays false in that case.
        failure?.let { throw it }
        saveFinished.value = true
    }

    /**
     * Adds a resolution label to the saved list unless it is already present, then rebuilds the
     * option choices.
     */
    suspend fun saveResolution(percent: String) {
        val sizes =
            preferences.sharedPreferences.getString("saved_resolutions", null)
        // The list is comma-terminated: null plus "800 x 600" gives "800 x 600,", and adding "640
        // x 480" gives "800 x 600,640 x 480,".
        val newSizes = sizes?.let {
            if (sizes.split(',').contains(percent).not())
                "$it$percent,"
            else
                it
        } ?: "$percent,"
        // The stored text is rebuilt from scratch each time; updateOptionChoices skips the empty
        // piece after the final comma.
        preferences.putString("saved_resolutions", newSizes)

        // The resolution choices are rebuilt only when selectedItems is non-null.
        updateOptionChoices()
    }

    /**
     * Same comma-terminated scheme as saveResolution, kept under its own key for the size choices.
     */
    suspend fun saveSize(percent: String) {
        val sizes =
            preferences.sharedPreferences.getString("saved_sizes", null)
        val newSizes = sizes?.let {
            if (sizes.split(',').contains(percent).not())
                "$it$percent,"
            else
                it
        } ?: "$percent,"
        preferences.putString("saved_sizes", newSizes)

        updateOptionChoices()
    }

    /**
     * Deletes the source images of the processed results, falling back to a system delete request
     * when the direct delete is refused.
     */
    fun deleteImages(resultLauncher: ActivityResultLauncher<IntentSenderRequest>?) {
        val uris = mutableListOf<Uri>()
        // Only items with a source uri are collected, so the blank entry adds nothing.
        processedItems.value?.forEach {
            it.item?.uri?.let { u -> uris.add(u) }
        }
        val resolver = context.contentResolver
        try {
            // The first SecurityException stops the loop; rows deleted before it stay deleted.
            uris.forEach {
                resolver.delete(it, null, null)
            }
            // Reached only when every delete returned without a SecurityException.
            deleteFinished.value = true
        } catch (securityException: SecurityException) {
            val intentSenderRq =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From Android R one request covers every collected uri, including any already
                    // deleted above.
                    MediaStore.createDeleteRequest(resolver, uris)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q only a RecoverableSecurityException carries an action; any other
                    // SecurityException gives null.
                    val recoverableSecurityException =
                        securityException as? RecoverableSecurityException
                    recoverableSecurityException?.userAction?.actionIntent
                } else {
                    // Below Q there is no request, so the refusal ends the method silently.
                    null
                }
            // Without a request or a launcher nothing is shown and deleteFinished stays false.
            intentSenderRq?.let {
                resultLauncher?.launch(
                    IntentSenderRequest.Builder(it.intentSender).build()
                )
            }
        }
    }

    /**
     * Flips the matching image's selected flag, adds or removes it in selectedItems, and re-posts
     * the lists so observers redraw.
     */
    fun toggleSelection(media: MediaItem) {
        images.value?.let { list ->
            list.firstOrNull { value -> value == media }?.let {
                // The flag is changed in place on the shared object, so the same item inside
                // albums and groupedImages shows the new state.
                it.selected = !it.selected
                val selValue = selectedItems.value
                // The selection is copied into a new list, so the previously published list is
                // left as it was.
                val items = if (selValue.isNullOrEmpty()) {
                    mutableListOf()
                } else {
                    selValue.toMutableList()
                }
                // Membership follows equality, toggling independently of the flag flipped above.
                if (items.contains(media).not()) {
                    items.add(media)
                } else {
                    items.remove(media)
                }
                selectedItems.value = items
            }
            // Reassigning the same list notifies observers of the in-place change.
            images.value = list
        }
        // Albums and the grouped list hold the same objects; re-posting makes their observers
        // redraw too, even when media was not found in images.
        albums.value = albums.value
        groupedImages.value = groupedImages.value
    }

    /**
     * The first option whose flag is set, or null when none is set or filterOptions is null.
     */
    fun selectedOption(): FileItem? {
        return filterOptions.value?.firstOrNull { value -> value.selected }
    }

    /**
     * Rebuilds the size and resolution choices from the current selection and the saved preference
     * lists, then re-publishes the options.
     */
    fun updateOptionChoices() {
        val options = filterOptions.value
        options?.forEach { fileItem ->
            if (fileItem.title == context.getString(R.string.size)) {
                // Stays null without a selection, and the existing choices are then kept.
                var choices: MutableList<FolderItem>? = null
                if (selectedItems.value != null) {
                    choices = mutableListOf()
                    // The first choice is marked selected, so each rebuild resets the size choice
                    // to it.
                    choices.add(FolderItem(1, context.getString(R.string.size_1), true))
                    choices.add(FolderItem(2, context.getString(R.string.size_2), false))
                    choices.add(FolderItem(3, context.getString(R.string.ad), false))
                    choices.add(FolderItem(4, context.getString(R.string.size_3), false))
                    choices.add(FolderItem(5, context.getString(R.string.size_4), false))
                    choices.add(FolderItem(6, context.getString(R.string.size_5), false))
                    choices.add(FolderItem(7, context.getString(R.string.size_6), false))
                    choices.add(FolderItem(8, context.getString(R.string.size_7), false))
                    choices.add(FolderItem(9, context.getString(R.string.size_8), false))
                    val sizes =
                        preferences.sharedPreferences.getString("saved_sizes", null)
                    // Saved entries follow the fixed ones with running ids: two saved sizes get
                    // ids 10 and 11, and the custom entry then gets 12.
                    sizes?.split(',')?.forEach { size ->
                        if (TextUtils.isEmpty(size).not()) {
                            val newSize = FolderItem(choices.size + 1, size, false)
                            choices.add(newSize)
                        }
                    }
                    // The custom entry always comes last, after any saved sizes.
                    choices.add(FolderItem(choices.size + 1, context.getString(R.string.custom_size), false))
                }
                choices?.let {
                    fileItem.options = it
                }
            } else if (fileItem.title == context.getString(R.string.resolution)) {
                // With a null selection the resolution choices keep their previous value.
                val selected = selectedItems.value
                selected?.let {
                    var imgWidth = 0L
                    var imgHeight = 0L
                    // Largest selected image decides the aspect ratio
                    selected.forEach { media ->
                        val width = media.width ?: 0L
                        val height = media.height ?: 0L
                        // An image replaces the current one only when both sides are larger: after
                        // 4000x3000, a 3000x4000 image is ignored.
                        if (width > imgWidth && height > imgHeight) {
                            imgWidth = width
                            imgHeight = height
                        }
                    }
                    // Long side over short side: 4000x3000 gives 1.333, and a long side of 1600
                    // then yields 1200. Square images take the else branch with ratio 1. With no
                    // usable dimensions both stay 0, the ratio is NaN, and every derived side
                    // becomes 0.
                    val ratio = if (imgWidth > imgHeight)
                        imgWidth / (imgHeight * 1.0f)
                    else
                        imgHeight / (imgWidth * 1.0f)

                    val resolutions = mutableListOf<FolderItem>()
                    val prefs = preferences.sharedPreferences
                    // Landscape references take their long side from the width strings, and others
                    // from the height strings. The short side is derived from the ratio. The
                    // landscape branch lists eleven entries, and the other lists ten.
                    // Every label reads width x height, the order processResolution reads.
                    if (imgWidth > imgHeight) {
                        run {
                            val text1 = context.getString(
                                R.string.resolution_format,
                                context.getString(R.string.resolution_large_width_1),
                                (context.getString(R.string.resolution_large_width_1)
                                    .toInt() / ratio).toInt().toString()
                            )
                            // The first choice is marked selected, so each rebuild resets the
                            // resolution choice to it.
                            resolutions.add(FolderItem(1, text1, true))
                        }
                        run {
                            val text2 = context.getString(
                                R.string.resolution_format,
                                context.getString(R.string.resolution_large_width_2),
                                (context.getString(R.string.resolution_large_width_2)
                                    .toInt() / ratio).toInt().toString()
                            )
                            resolutions.add(FolderItem(2, text2, false))
                        }
                        // Id 3 carries the ad label, matching the third entry of the other choice
                        // lists.
                        resolutions.add(FolderItem(3, context.getString(R.string.ad), false))
                        val text4 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_3),
                            (context.getString(R.string.resolution_large_width_3)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(4, text4, false))
                        val text5 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_4),
                            (context.getString(R.string.resolution_large_width_4)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(5, text5, false))
                        val text6 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_5),
                            (context.getString(R.string.resolution_large_width_5)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(6, text6, false))
                        val text7 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_6),
                            (context.getString(R.string.resolution_large_width_6)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(7, text7, false))
                        val text8 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_7),
                            (context.getString(R.string.resolution_large_width_7)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(8, text8, false))
                        val text9 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_8),
                            (context.getString(R.string.resolution_large_width_8)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(9, text9, false))
                        val text10 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_9),
                            (context.getString(R.string.resolution_large_width_9)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(10, text10, false))
                        val text3 = context.getString(
                            R.string.resolution_format,
                            context.getString(R.string.resolution_large_width_10),
                            (context.getString(R.string.resolution_large_width_10)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(11, text3, false))

                        // Saved resolutions are shared by both branches and appended with running
                        // ids after the fixed entries.
                        val saved = prefs.getString("saved_resolutions", null)
                        saved?.split(',')?.forEach { size ->
                            if (TextUtils.isEmpty(size).not()) {
                                val newSize = FolderItem(resolutions.size + 1, size, false)
                                resolutions.add(newSize)
                            }
                        }
                        // The custom entry is always last.
                        resolutions.add(
                            FolderItem(
                                resolutions.size + 1,
                                context.getString(R.string.custom_resolution),
                                false
                            )
                        )
                    } else {
                        // Used when height is greater than or equal to width, with the height
                        // strings and the portrait format.
                        run {
                            val text1 = context.getString(
                                R.string.resolution_format_portrait,
                                context.getString(R.string.resolution_large_height_1),
                                (context.getString(R.string.resolution_large_height_1)
                                    .toInt() / ratio).toInt().toString()
                            )
                            resolutions.add(FolderItem(1, text1, true))
                        }
                        run {
                            val text2 = context.getString(
                                R.string.resolution_format_portrait,
                                context.getString(R.string.resolution_large_height_2),
                                (context.getString(R.string.resolution_large_height_2)
                                    .toInt() / ratio).toInt().toString()
                            )
                            resolutions.add(FolderItem(2, text2, false))
                        }
                        resolutions.add(FolderItem(3, context.getString(R.string.ad), false))
                        val text4 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_3),
                            (context.getString(R.string.resolution_large_height_3)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(4, text4, false))
                        val text5 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_4),
                            (context.getString(R.string.resolution_large_height_4)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(5, text5, false))
                        val text6 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_5),
                            (context.getString(R.string.resolution_large_height_5)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(6, text6, false))
                        val text7 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_6),
                            (context.getString(R.string.resolution_large_height_6)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(7, text7, false))
                        val text8 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_7),
                            (context.getString(R.string.resolution_large_height_7)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(8, text8, false))
                        val text9 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_8),
                            (context.getString(R.string.resolution_large_height_8)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(9, text9, false))
                        val text10 = context.getString(
                            R.string.resolution_format_portrait,
                            context.getString(R.string.resolution_large_height_9),
                            (context.getString(R.string.resolution_large_height_9)
                                .toInt() / ratio).toInt().toString()
                        )
                        resolutions.add(FolderItem(10, text10, false))

                        val saved = prefs.getString("saved_resolutions", null)
                        saved?.split(',')?.forEach { size ->
                            if (TextUtils.isEmpty(size).not()) {
                                val newSize = FolderItem(resolutions.size + 1, size, false)
                                resolutions.add(newSize)
                            }
                        }
                        resolutions.add(
                            FolderItem(
                                resolutions.size + 1,
                                context.getString(R.string.custom_resolution),
                                false
                            )
                        )
                    }
                    // The new list replaces the option's choices; the earlier selection among them
                    // is not carried over.
                    fileItem.options = resolutions
                }
            }
        }

        if (options != null) {
            // Reassigning the same list notifies observers of the in-place option changes.
            filterOptions.value = options
        }
    }

    /**
     * The first marked choice of the selected option, or null when either is missing.
     */
    fun selectedChoice(): FolderItem? {
        return selectedOption()?.options?.firstOrNull { option -> option.selected }
    }

    /**
     * Marks the choice with the same id as option within the selected option and unmarks all
     * others.
     */
    fun selectOption(option: FolderItem) {
        selectedOption()?.let {
            val options = it.options
            if (options != null) {
                options.forEach { o ->
                    o.selected = false
                    // Matching is by id, so a copy of a choice works; an id not in the list leaves
                    // every choice unmarked and selectedChoice then returns null.
                    if (o.id == option.id) o.selected = true
                }
                it.options = options
                // Re-posting the same list makes observers redraw the changed marks.
                filterOptions.value = filterOptions.value
            }
        }
    }

    /**
     * Clears every selection mark, the selection, the processed results and both completion flags,
     * and re-posts the lists.
     */
    fun resetState() {
        images.value?.forEach {
            it.selected = false
        }
        // Album entries are the same objects as in images, so this clears the same flags again,
        // headers included.
        albums.value?.forEach {
            it.items.forEach { item ->
                item.selected = false
            }
        }
        groupedImages.value?.forEach {
            it.selected = false
        }
        // An empty list rather than null, so updateOptionChoices still builds choices after a
        // reset.
        selectedItems.value = mutableListOf()
        images.value = images.value
        albums.value = albums.value
        groupedImages.value = groupedImages.value
        // Results are cleared to an empty list, not null.
        processedItems.value = mutableListOf()
        saveFinished.value = false
        deleteFinished.value = false
    }
}
