package compressionui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.compression.ui.revealResults
import com.dalratra.imagecompressor.view.compression.CompressionFragment
import kotlinx.coroutines.launch

/**
 * The results screen's observers: kind 0 the progress flag (while true the loading animation shows),
 * kind 1 the results list (revealed after the loading animation).
 */
class CompressionObserver(private val fragment: CompressionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        if (kind == 0) {
            if (value == true) {
                binding.groupContent.visibility = View.GONE
                binding.groupAnimation.visibility = View.VISIBLE
            }
            return
        }
        val results = value as? List<*> ?: return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.revealResults(results.filterNotNull())
        }
    }
}
