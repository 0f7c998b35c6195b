/*
 * A no-argument Kotlin function object whose invoke returns Unit for every id, for callers that
 * need a callback with no effect. first and second are shared instances that differ only in id.
 */
package app.more.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda first = new UnitLambda(0, 0);
    public static final UnitLambda second = new UnitLambda(0, 1);
    public final int id;

    public UnitLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(id) {
            case 0: {
                return Unit.INSTANCE;
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
