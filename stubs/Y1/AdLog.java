// Stand-in for Google Mobile Ads' internal logger as the ads relay names it.
package Y1;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
