// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// EventInfo: one event): plain members only.
package app.analytics;

public class EventInfo {
}
