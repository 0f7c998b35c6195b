package tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Forwards name and enabled to loadAlbums unchanged; exceptions are routed to handleError.
 */
class ToggleItemTask(
    private val viewModel: MainViewModel,
    private val name: String,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.loadAlbums(name, enabled)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
