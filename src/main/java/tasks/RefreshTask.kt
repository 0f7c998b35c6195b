package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Reapplies the selected option; any exception goes to handleError instead of propagating.
 */
class RefreshTask(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.applySelectedOption()
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
