package app.saved

import com.dalratra.imagecompressor.view.saved.SavedFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started when the interstitial after saving is dismissed: asks for the in-app review, which then
 * navigates on.
 */
class RequestReviewCoroutine(private val fragment: SavedFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the launch site uses: the trailing continuation slot is unused (null). */
    constructor(fragment: SavedFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        // If the launching scope is cancelled before this starts, no review is requested and
        // nothing navigates on.
        SavedFragment.requestReview(fragment)
    }
}
