// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadQueue): plain members only.
package app.analytics;

public class UploadQueue extends UploadComponent {
    public final int kind;

    public UploadQueue(UploadService service, int kind) {
        super(service);
        this.kind = kind;
    }
}
