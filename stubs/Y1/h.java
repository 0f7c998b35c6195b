// Stand-in for Google Mobile Ads' internal logger (obfuscated Y1.h).
package Y1;

import android.util.Log;

public final class h {
    private static final String TAG = "Ads";

    private h() {
    }

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void i(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
