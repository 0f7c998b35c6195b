/*
 * Wraps one compressed ResultItem as a navigation action that carries the item in its arguments
 * bundle under the key "compressedFile" and returns a fixed action id. Equality and hashing depend
 * only on that item.
 */
package app.compression.ui

import com.dalratra.imagecompressor.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import model.ResultItem
import java.io.Serializable

data class ComparePreviewAction(val compressedFile: ResultItem) : NavDirections {

    /**
     * The bundle method is chosen from ResultItem's class, not from the instance. Parcelable is
     * tested first, so a type implementing both interfaces is stored as Parcelable. A type
     * implementing neither makes every call throw UnsupportedOperationException.
     */
    override fun getArguments(): Bundle =
        run {
            val bundle = Bundle()
            val cls = ResultItem::class.java
            if (Parcelable::class.java.isAssignableFrom(cls)) {
                bundle.putParcelable("compressedFile", compressedFile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(cls)) {
                bundle.putSerializable("compressedFile", compressedFile as Serializable)
            } else {
                throw UnsupportedOperationException("${ResultItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun getActionId(): Int =
        R.id.action_photosFragment_to_comparePreviewActivity

    /**
     * Equality follows the item's own equals, and hashCode returns the item's hash, so two actions
     * for equal items are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComparePreviewAction) return false
        if (compressedFile != other.compressedFile) return false
        return true
    }

    override fun hashCode(): Int {
        return compressedFile.hashCode()
    }

    override fun toString(): String {
        return "ActionDestCompressionToComparePreviewActivity(compressedFile=$compressedFile)"
    }
}
