// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadPrefs): plain members only.
package app.analytics;

public class UploadPrefs extends UploadComponent {
    public final LongPreference firstRunTime = new LongPreference();

    public UploadPrefs(UploadService service) {
        super(service);
    }
}
