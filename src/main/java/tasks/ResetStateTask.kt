package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Clears the saved-finished flag and empties the processed items list, reporting failures through
 * handleError.
 */
class ResetStateTask(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.saveFinished.i(false)
            viewModel.repository.processedItems.i(mutableListOf())
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
