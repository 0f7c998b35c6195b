package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Errors stop the loading state first, then are passed on through the error holder.
 */
class ClearListTask(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.groupImagesByDate()
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
