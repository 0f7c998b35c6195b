// Stands in for kotlinx.coroutines' internal ScopeCoroutine (invented name ScopedJob; the real one
// is internal): holds its context and continuation; onFailure reports whether a failure was
// handled, cancelWith records the cause and reports it handled.
package scopes;

import continuation.Continuation;
import continuation.CoroutineContext;

public abstract class ScopedJob {
    public final CoroutineContext context;
    public final Continuation uCont;
    public Throwable cancelCause;

    public ScopedJob(CoroutineContext context, Continuation uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    public boolean onFailure(Throwable cause) {
        return false;
    }

    public boolean cancelWith(Throwable cause) {
        this.cancelCause = cause;
        return true;
    }
}
