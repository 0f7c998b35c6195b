package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * A failure ends loading before the exception is published through error.
 */
class CompressAllTask(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.updateOptionChoices()
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
