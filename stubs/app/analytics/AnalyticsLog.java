// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// AnalyticsLog): plain members only.
package app.analytics;

import android.util.Log;

public class AnalyticsLog extends Logger {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
}
