package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * On exception, loading is finished first and the error is then published.
 */
class StopAllTask(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.saveToGallery()
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
