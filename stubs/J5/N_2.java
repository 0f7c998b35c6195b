// Stands in for kotlinx.coroutines' GlobalScope: n is GlobalScope.INSTANCE.
package J5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class N_2 {
    public static final CoroutineScope n = GlobalScope.INSTANCE;

    private N_2() {
    }
}
