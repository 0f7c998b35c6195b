// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadAlarm): plain members only.
package app.analytics;

public class UploadAlarm extends UploadComponent {
    public UploadAlarm(UploadService service) {
        super(service);
    }
}
