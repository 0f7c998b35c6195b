/*
 * A stateless no-argument callback whose invoke always returns Unit.INSTANCE; INSTANCE provides
 * one shared copy.
 */
package app.gallery;

import functions.VoidCallback;
import lang.Unit;
import runtime.Lambda;

public final class UnitSupplier extends Lambda implements VoidCallback {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
