package app.compressed

import android.content.Intent
import app.main.CompressedFragment
import com.dalratra.imagecompressor.R
import com.dalratra.imagecompressor.view.preview.PreviewActivity
import model.MediaItem

/**
 * The compressed tab's media callbacks (its list adapter's listeners): kind 2 a click toggles the
 * image's selection, kind 3 a long-press opens the preview.
 */
class CompressedLambdaGroup(@JvmField val fragment: CompressedFragment, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A value that is not a MediaItem throws ClassCastException.
        val media = value as MediaItem
        // Every kind other than 2 opens the preview.
        if (kind == 2) {
            fragment.getViewModel().toggleSelection(media)
        } else {
            // Any failure in building or starting the preview is caught here and reported as an
            // unsupported format.
            try {
                val intent = Intent(fragment.requireActivity(), PreviewActivity::class.java)
                intent.putExtra(fragment.getString(R.string.key_media_item), media)
                fragment.startActivity(intent)
            } catch (e: Exception) {
                fragment.showMessage(fragment.getString(R.string.preview_Unsupported_format))
            }
        }
        // Returns Unit to satisfy the (Any?) -> Any? signature.
        return Unit
    }
}
