package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * On failure loading is ended before the error is published, so the progress state does not stay
 * stuck.
 */
class SelectItemTask(private val viewModel: MainViewModel, private val item: ActivityResultLauncher<IntentSenderRequest>?) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, item: ActivityResultLauncher<IntentSenderRequest>?, continuation: Continuation<*>?) : this(viewModel, item)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.deleteImages(item)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.value = e
        }
    }
}
