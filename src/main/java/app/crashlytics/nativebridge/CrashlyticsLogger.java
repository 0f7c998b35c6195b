/*
 * Writes under the FirebaseCrashlytics tag, and each method checks isLoggable before writing.
 */
package app.crashlytics.nativebridge;

import android.util.Log;

/**
 * A minimal log-wrapper that logs only to logcat.
 */
public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    public boolean isLoggable(int level) {
        // Levels 4 and up always pass, and lower levels depend on Log.isLoggable for the tag. So
        // warning, which passes 5, always logs, while debug (3) and verbose (2) may be dropped.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void verbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void warning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
