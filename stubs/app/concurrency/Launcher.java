// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under an invented name: hands on to
// J5.v_2.k (mask bit 1: the context was left out).
package app.concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return J5.v_2.k(scope, context, block, mask);
    }
}
