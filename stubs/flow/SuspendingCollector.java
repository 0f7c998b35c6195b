// Stands in for kotlinx.coroutines.flow.Flow's collect as the copied state machine calls it
// (invented name SuspendingCollector).
package flow;

import continuation.Continuation;

public interface SuspendingCollector {
    Object collect(Object collector, Continuation continuation);
}
