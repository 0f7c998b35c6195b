package app.main

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalratra.imagecompressor.R

/**
 * The compressed tab's selected-files bar: 0 cancel clears the selection, 1 compress opens the modes
 * screen.
 */
class SafeClickListener(private val fragment: CompressedFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Every kind other than 0 navigates, so a new kind needs its own branch before the else.
        if (kind == 0) {
            fragment.getViewModel().handleActionClick()
        } else {
            fragment.findNavController().navigate(R.id.action_mainFragment_to_modesFragment)
        }
    }
}
