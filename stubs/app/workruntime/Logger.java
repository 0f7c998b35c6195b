// Stands in for androidx.work.Logger (invented package app.workruntime): tagFor is tagWithPrefix;
// hands on to the real logger.
package app.workruntime;

public final class Logger {
    private Logger() {
    }

    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
