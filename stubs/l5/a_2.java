// Stands in for Dagger's DoubleCheck (dagger.internal.DoubleCheck): a() is DoubleCheck.provider.
package l5;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static o5.a_2 a(o5.a_2 delegate) {
        Provider<Object> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
