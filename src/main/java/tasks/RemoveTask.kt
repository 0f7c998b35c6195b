package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Saves the given name as a resolution; failures end loading, then publish the error.
 */
class RemoveTask(private val viewModel: MainViewModel, private val name: String) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, name: String, continuation: Continuation<*>?) : this(viewModel, name)

    /**
     * Runs on the main thread: the repository publishes through LiveData values. The form's view
     * model is cleared when the form is popped right after the launch; the save still completes.
     */
    override suspend fun invoke(p1: CoroutineScope) = withContext(NonCancellable + Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.saveResolution(name)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.value = e
        }
    }
}
