package tasks

import com.dalratra.imagecompressor.viewmodel.more.MoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the More rows; the trailing continuation slot of the launch sites is unused (null). */
class LoadItemsBlock(private val viewModel: MoreViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the main thread. An Exception from loadItems goes to handleError instead of failing
     * the launching scope.
     */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) {
        try {
            viewModel.storageRepository.loadItems()
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
