// Stands in for a User Messaging Platform internal (logger module) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class LoggerModule extends InstanceProvider {
    public LoggerModule(Object logger) {
        super(logger);
    }
}
