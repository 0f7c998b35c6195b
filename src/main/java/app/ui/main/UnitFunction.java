/*
 * No-argument Kotlin function that returns Unit and does nothing else. DEFAULT and ALTERNATE are
 * shared instances that differ only in kind, and both kinds return the same Unit.INSTANCE.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction DEFAULT = new UnitFunction(0, 0);
    public static final UnitFunction ALTERNATE = new UnitFunction(0, 1);
    public final int kind;

    /**
     * The arity goes to Lambda; both shared instances use 0, matching Function0.
     */
    public UnitFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
