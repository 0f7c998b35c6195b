package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import model.MediaItem

/**
 * Toggles selection of the item; an exception ends loading before being published.
 */
class RemoveItemTask(private val viewModel: MainViewModel, private val item: MediaItem) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, item: MediaItem, continuation: Continuation<*>?) : this(viewModel, item)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.toggleSelection(item)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.value = e
        }
    }
}
