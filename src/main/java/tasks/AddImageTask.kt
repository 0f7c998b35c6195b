package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import android.net.Uri
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Imports the given uri; if that throws, loading is ended and the exception is published.
 */
class AddImageTask(private val viewModel: MainViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, uri: Uri, continuation: Continuation<*>?) : this(viewModel, uri)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            viewModel.repository.importImage(uri)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.value = e
        }
    }
}
