// Stands in for kotlinx.coroutines' Dispatchers under an invented name: background is Dispatchers.IO.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
