// Stands in for Kotlin's lazy(initializer) (kotlin.LazyKt) under an invented name.
package kotlinlazy;

import kotlincore.Lazy;

public final class LazyKt {
    private LazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }
}
