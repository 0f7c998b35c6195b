package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import model.FileItem

/**
 * Leaves exactly the options whose id equals item.id selected; a null list is skipped without
 * republishing.
 */
class UpdateMarkTask(private val viewModel: MainViewModel, private val item: FileItem) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use: the trailing continuation slot is unused (null). */
    constructor(viewModel: MainViewModel, item: FileItem, continuation: Continuation<*>?) : this(viewModel, item)

    /** Runs on the main thread: the repository publishes through LiveData values. */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        try {
            val options = viewModel.repository.filterOptions
            val list = options.value
            if (list != null) {
                // Mark only the option with the matching id as selected
                for (option in list) {
                    option.selected = false
                    if (option.id == item.id) {
                        option.selected = true
                    }
                }
                // Reassigning the mutated list triggers observers, since changing fields alone
                // does not.
                options.value = list
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
