/*
 * Holds no state, and its invoke does nothing and returns VoidResult.INSTANCE; the shared INSTANCE
 * serves wherever an empty action is needed.
 */
package app.home;

import app.core.VoidResult;
import app.functions.VoidCallback;
import B5.j_2;

public final class NoOpAction extends j_2 implements VoidCallback {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
