// Stands in for kotlinx.coroutines' Dispatchers: b is Dispatchers.IO.
package J5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}
