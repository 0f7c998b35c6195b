// Stands in for Play Core's internal logger (tag "PlayCore").
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logs "prefix : text" only when PlayCore info logging is enabled.
 */
public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }
}
