package app.saved

import android.app.Activity
import com.dalratra.imagecompressor.view.main.MainActivity
import com.dalratra.imagecompressor.view.saved.SavedFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started when the saved screen's view is created: loads the native ad into the screen's container.
 * A failed load leaves the container empty.
 */
class SavedScreenTask(private val activity: Activity, private val fragment: SavedFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the launch site uses: the trailing continuation slot is unused (null). */
    constructor(activity: Activity, fragment: SavedFragment, continuation: Continuation<*>?) : this(activity, fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws unless a MainActivity hosts the screen; without an ads manager nothing
        // loads.
        val ads = (activity as MainActivity).adsManager ?: return
        // The binding is read when the task runs, so the screen's view must still exist then.
        ads.loadNativeAd(2, fragment.binding.contentContainer, {}, {})
    }
}
