package app.settings2

import com.dalratra.imagecompressor.view.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after the settings screen's interstitial was closed: the activity is recreated so the theme
 * just stored applies. The trailing continuation slot of the launch site is unused (null).
 */
class SettingsCoroutine(private val activity: MainActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Recreating rebuilds the activity and its fragments, so no view reference taken before
        // this call stays valid.
        activity.recreate()
    }
}
