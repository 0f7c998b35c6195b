// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// AnalyticsPrefs): plain members only.
package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnalyticsPrefs {
    public final AtomicBoolean backgrounded = new AtomicBoolean();
}
