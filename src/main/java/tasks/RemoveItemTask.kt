package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import model.MediaItem

/**
 * Toggles selection of the item; an exception ends loading before being published.
 */
class RemoveItemTask(private val viewModel: MainViewModel, private val item: MediaItem) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.toggleSelection(item)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
