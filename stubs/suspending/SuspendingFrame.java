// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name SuspendingFrame);
// hands on to the real one.
package suspending;

import continuation.Continuation;

public abstract class SuspendingFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    @SuppressWarnings("unchecked")
    public SuspendingFrame(Continuation completion) {
        super(completion);
    }
}
