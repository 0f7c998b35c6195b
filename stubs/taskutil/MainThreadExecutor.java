// Stands in for the GMS main-thread task executor: hands on to TaskExecutors.MAIN_THREAD.
package taskutil;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
