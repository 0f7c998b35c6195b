package app.compression.ui

import com.dalratra.imagecompressor.view.compression.CompressionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form BindingAction 4 starts (after the results screen's interstitial): runs the
 * navigateAfterDelay extension on the fragment.
 */
class NavigateAfterDelayCoroutine(private val fragment: CompressionFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the launch site uses: the trailing continuation slot is unused (null). */
    constructor(fragment: CompressionFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The given scope is not used. The work is cancelled along with it because the delay is
     * cancellable.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.navigateAfterDelay()
    }
}
