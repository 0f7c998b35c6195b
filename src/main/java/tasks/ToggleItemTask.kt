package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Forwards name and enabled to loadAlbums unchanged; exceptions are routed to handleError.
 */
class ToggleItemTask(
    private val viewModel: MainViewModel,
    private val name: String,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, name: String, enabled: Boolean, continuation: Continuation<*>?) : this(viewModel, name, enabled)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.loadAlbums(name, enabled)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
