package app.tasks

import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.FolderItem
import kotlin.coroutines.Continuation

/** Selects the choice of the selected option; the trailing continuation slot is unused (null). */
class FolderSelectTask(
    private val viewModel: MainViewModel,
    private val item: FolderItem,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the selection on the main thread, whatever dispatcher launched it.
     */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) {
        try {
            // Failures go to the view model rather than cancelling the launching scope.
            viewModel.repository.selectOption(item)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
