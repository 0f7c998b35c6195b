/*
 * A ScopedJob built from a coroutine context and continuation, which handles a failure by passing
 * the throwable to cancelWith and returning that call's result.
 */
package app.coroutines;

import continuation.Continuation;
import continuation.CoroutineContext;
import scopes.ScopedJob;

public final class ExceptionRelay extends ScopedJob {
    @Override
    public final boolean onFailure(Throwable th) {
        return cancelWith(th);
    }

    public ExceptionRelay(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}
