package Y2;

import android.content.Context;

import G2.a1_2;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier (kind 24): builds the singleton component on the
 * application context.
 */
public final class b_2 implements ComponentSupplier {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 24:
                return new SingletonComponentImpl(new a1_2((Context) this.target));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
