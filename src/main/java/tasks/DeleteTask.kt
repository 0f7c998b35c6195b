package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Loads images for the given name; any exception is passed to handleError.
 */
class DeleteTask(private val viewModel: MainViewModel, private val name: String) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.loadImages(name)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
