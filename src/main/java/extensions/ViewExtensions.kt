package extensions

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that drops clicks coming less than [interval] ms after the last accepted
 * one (the same rule as app.ads2.DebouncedClickListener); the first click always passes.
 */
fun View.setClickNoDoubleClick(interval: Int, action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // elapsedRealtime ignores wall-clock changes. With interval 500, clicks at 0, 300 and 600
        // ms run at 0 and 600; the dropped click does not move the mark.
        if (last == null || now - last >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
