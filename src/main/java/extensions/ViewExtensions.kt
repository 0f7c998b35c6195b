package extensions

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that drops clicks coming less than [interval] ms after the last accepted
 * one (the same rule as app.ads2.DebouncedClickListener).
 */
fun View.setClickNoDoubleClick(interval: Int, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime >= interval) {
            lastClickTime = SystemClock.elapsedRealtime()
            action(it)
        }
    }
}
