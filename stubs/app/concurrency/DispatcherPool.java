// Stands in for kotlinx.coroutines.Dispatchers (invented name app.concurrency.DispatcherPool): IO.
package app.concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineContext IO = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
