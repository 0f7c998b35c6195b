// Stands in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated J5.f_2): g resumes the
// continuation it wraps with a value.
package J5;

import kotlin.coroutines.Continuation;

public final class f_2 implements e {
    private final Continuation<Object> continuation;

    public f_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public final void g(Object value) {
        continuation.resumeWith(value);
    }
}
