// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// DelayedTask): plain members only.
package app.analytics;

public interface DelayedTask {
    void cancel();
}
