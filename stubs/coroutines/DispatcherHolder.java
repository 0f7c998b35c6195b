// Stands in for kotlinx.coroutines' Dispatchers (Default) under an invented name.
package coroutines;

import dispatchers.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherHolder() {
    }
}
