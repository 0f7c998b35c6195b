// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// BackgroundTransition): plain members only.
package app.analytics;

import session.ExposureTimer;

public class BackgroundTransition {
    public ExposureTimer timer;
    public long elapsedTime;
    public long timestamp;
}
