package app.compression.ui

import androidx.navigation.fragment.findNavController
import com.dalratra.imagecompressor.view.compression.CompressionFragment
import model.ResultItem

/**
 * A tapped result on the results screen (kind 2): opens the compare screen with that result.
 */
class CompressionResultHandler(private val fragment: CompressionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // Anything other than a ResultItem is ignored.
        val result = item as? ResultItem ?: return
        fragment.findNavController().navigate(ComparePreviewAction(result))
    }
}
