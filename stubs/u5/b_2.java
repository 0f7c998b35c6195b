// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated u5.b_2): j is
// invokeSuspend; it hands on to the real ContinuationImpl.
package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public abstract class b_2 extends ContinuationImpl {
    public b_2(s5.d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
