// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// MeasurementContext): plain members only.
package app.analytics;

public class MeasurementContext {
}
