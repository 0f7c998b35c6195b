// Stands in for Play Core's listener registry: the listeners under a lock, and a hook run when the last
// one is removed.
package app.registry;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new HashSet<>();

    public void onListenersEmpty() {
    }
}
