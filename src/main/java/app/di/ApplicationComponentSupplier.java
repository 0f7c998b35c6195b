package app.di;

import android.content.Context;

import G2.a1_2;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** The application's component supplier: builds the singleton component on the application context. */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Context context;

    public ApplicationComponentSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new SingletonComponentImpl(new a1_2(this.context));
    }
}
