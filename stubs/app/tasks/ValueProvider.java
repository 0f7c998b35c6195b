// Stands in for a User Messaging Platform internal (provider) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public interface ValueProvider {
    Object create();
}
