// Stands in for the Mobile Ads SDK's internal logger (invented name AdLogger): writes to logcat.
package adutil;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
