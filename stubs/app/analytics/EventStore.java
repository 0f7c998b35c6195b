// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// EventStore): plain members only.
package app.analytics;

public class EventStore extends UploadComponent {
    public EventStore(UploadService service) {
        super(service);
    }

    public void prepare() {
    }
}
