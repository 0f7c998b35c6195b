// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// EventLogger): plain members only.
package app.analytics;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
