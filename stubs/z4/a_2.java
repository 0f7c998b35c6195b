// Stands in for kotlin.LazyKt (obfuscated z4.a_2): o(initializer) is lazy(initializer), the synchronized lazy.
package z4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import p5.c_2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c_2 o(Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(initializer);
        return new c_2() {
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
