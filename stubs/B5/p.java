// Stands in for Kotlin's Reflection (kotlin.jvm.internal.Reflection): a() is getOrCreateKotlinClass.
package B5;

import kotlin.reflect.KClass;

public final class p {
    private p() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
