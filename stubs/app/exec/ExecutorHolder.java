// Stands in for a library's shared executor holder (invented name ExecutorHolder).
package app.exec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
