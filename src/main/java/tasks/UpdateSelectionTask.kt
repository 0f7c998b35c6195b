package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import model.ImageAlbum

/**
 * Leaves exactly the albums whose name equals album.name selected; a null list is left untouched
 * and nothing is republished.
 */
class UpdateSelectionTask(private val viewModel: MainViewModel, private val album: ImageAlbum) {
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
                albums.i(list)
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
