package app.home

import androidx.navigation.fragment.findNavController
import com.dalratra.imagecompressor.R

/**
 * The albums page's view callbacks (the page's merged lambda): 0 grant button (permission screen),
 * 1 cancel in the selected-files bar, 2 compress (modes screen), 3 permission result observer,
 * 5 media click (selection), 6 media long-press (preview). The branches hand on to
 * ViewEventHandler's kinds.
 */
class MainFragmentAction(@JvmField val fragment: MainFragment, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val owner = fragment as HomeFragment
        return when (kind) {
            0 -> ViewEventHandler(owner, 2).invoke(value)
            2 -> {
                fragment.findNavController().navigate(R.id.action_mainFragment_to_modesFragment)
                Unit
            }
            else -> ViewEventHandler(owner, kind).invoke(value)
        }
    }
}
