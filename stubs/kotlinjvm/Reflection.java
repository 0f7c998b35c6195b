// Stands in for kotlin.jvm.internal.Reflection under an invented name.
package kotlinjvm;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
