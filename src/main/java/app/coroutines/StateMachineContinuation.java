/*
 * A resumable frame for SuspendingCollector.collect. When it resumes, it keeps the incoming value
 * in result, sets the label's sign bit and calls the owner's collect again, passing itself as the
 * continuation.
 */
package app.coroutines;

import continuation.Continuation;
import flow.SuspendingCollector;
import suspending.SuspendingFrame;

public final class StateMachineContinuation extends SuspendingFrame {
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public StateMachineContinuation(SuspendingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of the label before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed, so this call depends only on the state held in this
        // frame.
        return this.owner.collect(null, this);
    }
}
