// Stands in for a User Messaging Platform internal (EventSource) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class EventSource {
}
