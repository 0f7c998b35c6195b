/*
 * A shared no-argument callback that does nothing but return p5.j_2.a; INSTANCE is created with
 * arity 0.
 */
package app.language.ui;

import B5.j_2;

import callback.VoidCallback;

public final class UnitFunction extends j_2 implements VoidCallback {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    @Override
    public final Object invoke() {
        return p5.j_2.a;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
