// Stands in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection) under an
// invented name.
package kotlinsupport;

import kotlin.reflect.KClass;

public final class Reflect {
    private Reflect() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
