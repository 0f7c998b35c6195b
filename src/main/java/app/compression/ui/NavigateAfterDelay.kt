/*
 * Waits a quarter second, then navigates from the compression fragment by a fixed action id; if
 * the coroutine is cancelled during the wait, no navigation happens.
 */
package app.compression.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.dalratra.imagecompressor.view.compression.CompressionFragment
import kotlinx.coroutines.delay

suspend fun CompressionFragment.navigateAfterDelay() {
    delay(250L)
    findNavController().navigate(ActionOnlyNavDirections(2131296322))
}
