// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// LogChannel: one log level, written to logcat): plain members only.
package app.analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(String message, Object value) {
        log(message, value);
    }

    public void logValues(Object first, Object second, String message) {
        logPair(first, second, message);
    }

    public void log(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logPair(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }
}
