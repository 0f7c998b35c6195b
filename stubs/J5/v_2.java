// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default): k(scope, context, block, 2) with
// the start argument left out (CoroutineStart.DEFAULT).
package J5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask bit 1: the context argument was left out (EmptyCoroutineContext)
        CoroutineContext launchContext = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** JobSupport's unboxState: the completed value of a job state (the state itself here). */
    public static Object p(Object state) {
        return state;
    }
}
