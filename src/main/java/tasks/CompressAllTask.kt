package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * A failure ends loading before the exception is published through error.
 */
class CompressAllTask(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.updateOptionChoices()
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.value = e
        }
    }
}
