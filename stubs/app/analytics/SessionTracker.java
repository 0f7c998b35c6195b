// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// SessionTracker): plain members only.
package app.analytics;

public class SessionTracker extends UploadComponent {
    public SessionTracker(UploadService service) {
        super(service);
    }
}
