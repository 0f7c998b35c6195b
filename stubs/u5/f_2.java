// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated u5.f_2): a is create,
// j is invokeSuspend; both hand on to the real SuspendLambda.
package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements s5.d_2<Object> {
    public f_2(int arity, s5.d_2 completion) {
        super(arity, completion);
    }

    public abstract s5.d_2 a(Object value, s5.d_2 completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return a(value, wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    @SuppressWarnings("unchecked")
    private static s5.d_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof s5.d_2) {
            return (s5.d_2) completion;
        }
        final Continuation<Object> real = (Continuation<Object>) completion;
        return new s5.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
