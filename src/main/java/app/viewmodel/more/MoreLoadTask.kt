package app.viewmodel.more

import app.result.Error
import com.dalratra.imagecompressor.viewmodel.more.MoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Picks the marketplace app to show (the view model hands it on as a Success); a failure shows
 * as an Error. The trailing continuation slot is unused (null).
 */
class MoreLoadTask(private val viewModel: MoreViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) {
        try {
            viewModel.marketAppLoader.pickApp()
        } catch (e: Exception) {
            viewModel.items.value = Error(e)
        }
    }
}
