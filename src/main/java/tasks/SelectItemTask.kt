package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import selection.Selectable

/**
 * On failure loading is ended before the error is published, so the progress state does not stay
 * stuck.
 */
class SelectItemTask(private val viewModel: MainViewModel, private val item: Selectable) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.deleteImages(item)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
