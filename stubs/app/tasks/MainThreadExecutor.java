// Stands in for a User Messaging Platform internal (main-thread executor) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public class MainThreadExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        MainThread.handler.post(command);
    }
}
