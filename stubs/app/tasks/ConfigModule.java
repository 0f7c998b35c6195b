// Stands in for a User Messaging Platform internal (configuration module) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class ConfigModule extends InstanceProvider {
    public ConfigModule(Object config) {
        super(config);
    }
}
