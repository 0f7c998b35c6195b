// Stands in for a User Messaging Platform internal (instance provider) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class InstanceProvider implements ValueProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create() {
        return instance;
    }
}
