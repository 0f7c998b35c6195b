/*
 * Static wrappers over Android system calls. One reads this app's historical process exit reasons;
 * the other four set or clear the light appearance of the status bars and the navigation bars
 * through a WindowInsetsController.
 */
package app.compat.coroutines;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemUiHelper {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name means the calling package, and pid 0 with a maximum of 0 asks for
        // every recorded entry.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance takes the new bits and then a mask of the bits to change.
        // Passing the same flag in both sets it, and passing 0 with that mask clears it, leaving
        // other appearance flags untouched.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
