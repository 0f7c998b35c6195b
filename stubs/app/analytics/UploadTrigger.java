// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadTrigger): plain members only.
package app.analytics;

public class UploadTrigger extends UploadComponent {
    public UploadTrigger(UploadService service) {
        super(service);
    }
}
