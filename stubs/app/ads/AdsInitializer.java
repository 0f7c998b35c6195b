// Stands in for a GMS module initializer the copied DispatchRunnable runs (invented name
// app.ads.AdsInitializer): its context, module info, options and error reporter.
package app.ads;

import android.content.Context;

public class AdsInitializer {
    public Context context;
    public final Info info = new Info();
    public Object options;
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class Info {
        public String name;
    }

    public static class ErrorReporter {
        public void report(int code, long elapsedMillis, Exception exception) {
            android.util.Log.w("AdsInitializer", "error " + code + " after " + elapsedMillis + " ms", exception);
        }
    }
}
