/*
 * Loads the settings screen's languages on the main thread inside a coroutine and hands any
 * Exception to the view model.
 */
package tasks

import com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the languages from assets; the trailing continuation slot is unused (null). */
class LoadLanguagesJob(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) {
        try {
            viewModel.settingsLoader.loadLanguages()
        } catch (e: Exception) {
            // The caught Exception stops here, so the coroutine completes normally and its scope
            // is not cancelled.
            viewModel.handleError(e)
        }
    }
}
