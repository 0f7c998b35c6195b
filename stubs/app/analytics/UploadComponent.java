// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadComponent: a part of the upload service, set up by initialize): plain members only.
package app.analytics;

public class UploadComponent {
    public final UploadService service;

    public UploadComponent(UploadService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
