// Stands in for Glide's Util.assertMainThread (invented name app.util.ThreadUtil).
package app.util;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
