package app.ui.main;

import com.dalratra.imagecompressor.view.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ViewClickHandler kind 1 launches after a menu row's click; like the activity's own
 * launches it has no work of its own.
 */
public final class ClickTask1 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public ClickTask1(MainActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns Unit at once without suspending, so the launched coroutine completes on its
        // first run with no effect.
        return Unit.INSTANCE;
    }
}
