// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadFilter): plain members only.
package app.analytics;

public class UploadFilter extends UploadComponent {
    public UploadFilter(UploadService service) {
        super(service);
    }
}
