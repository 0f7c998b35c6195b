// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under an invented name:
// launch(scope, context, block, 2) with the start argument left out (CoroutineStart.DEFAULT).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * mask is ignored and the given context and CoroutineStart.DEFAULT are always used, whereas
     * launch$default fills in the default for each parameter whose mask bit is set.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
