// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadController): plain members only.
package app.analytics;

public class UploadController {
    public MeasurementContext context;
}
