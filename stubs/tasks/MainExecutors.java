// Stands in for the GMS TaskExecutors (MAIN_THREAD) under an invented name.
package tasks;

import taskutil.MainThreadExecutor;

public final class MainExecutors {
    public static final MainThreadExecutor main = new MainThreadExecutor();

    private MainExecutors() {
    }
}
