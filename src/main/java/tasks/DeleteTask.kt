package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Loads images for the given name; any exception is passed to handleError.
 */
class DeleteTask(private val viewModel: MainViewModel, private val name: String) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, name: String, continuation: Continuation<*>?) : this(viewModel, name)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.loadImages(name)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
