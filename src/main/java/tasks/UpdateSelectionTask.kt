package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import model.ImageAlbum

/**
 * Leaves exactly the albums whose name equals album.name selected; a null list is left untouched
 * and nothing is republished.
 */
class UpdateSelectionTask(private val viewModel: MainViewModel, private val album: ImageAlbum) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, album: ImageAlbum, continuation: Continuation<*>?) : this(viewModel, album)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            val albums = viewModel.repository.albums
            val list = albums.value
            if (list != null) {
                // Mark only the album with the matching name as selected
                for (item in list) {
                    item.selected = false
                    if (item.name == album.name) {
                        item.selected = true
                    }
                }
                // The same list instance is written back so observers are notified of the in-place
                // changes.
                albums.value = list
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
