// Stands in for kotlin.LazyKt under an invented name: lazy(initializer) is the synchronized lazy.
package kotlinlazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlincore.Lazy lazy(Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new kotlincore.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
