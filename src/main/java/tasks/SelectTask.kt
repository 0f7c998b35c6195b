package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Saves the given name as a size; failures end loading, then publish the error.
 */
class SelectTask(private val viewModel: MainViewModel, private val name: String) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.saveSize(name)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
