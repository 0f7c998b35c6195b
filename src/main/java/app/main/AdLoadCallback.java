package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The compressed tab's banner failure callback: a banner that fails to load leaves the container empty.
 */
public final class AdLoadCallback implements Function0<Unit> {
    public static final AdLoadCallback INSTANCE = new AdLoadCallback();

    private AdLoadCallback() {
    }

    @Override
    public Unit invoke() {
        // Does nothing, so a failed banner is not retried and the container keeps its state.
        return Unit.INSTANCE;
    }
}
