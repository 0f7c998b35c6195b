// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// SessionManager): plain members only.
package app.analytics;

public class SessionManager {
    public Object service;
    public EngagementTracker engagement;

    public void checkOnWorkerThread() {
    }
}
