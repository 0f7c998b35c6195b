// Stands in for androidx.activity's enableEdgeToEdge (activity 1.8+; the activity 1.3.1 this build can use lacks it):
// the window draws behind the system bars, which are made transparent.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Bar icon colours stay unchanged; androidx.activity's version also picks light or dark icons.
 */
fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
