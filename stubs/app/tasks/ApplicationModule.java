// Stands in for a User Messaging Platform internal (application module) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class ApplicationModule extends InstanceProvider {
    public ApplicationModule(android.app.Application application) {
        super(application);
    }
}
