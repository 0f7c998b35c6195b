// Stands in for a User Messaging Platform internal (consent manager) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class ConsentManager {
    public final android.app.Application application;
    public final android.os.Handler handler;
    public final MainThreadExecutor executor;
    public final EventSource events;
    public final FormRegistry registry;
    public final Object config;
    public final Object logger;
    public final TaskExecutor tasks;

    public ConsentManager(android.app.Application application, android.os.Handler handler, MainThreadExecutor executor, EventSource events, FormRegistry registry, Object config, Object logger, TaskExecutor tasks) {
        this.application = application;
        this.handler = handler;
        this.executor = executor;
        this.events = events;
        this.registry = registry;
        this.config = config;
        this.logger = logger;
        this.tasks = tasks;
    }
}
