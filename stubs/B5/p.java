// Stands in for kotlin.jvm.internal.Reflection (obfuscated B5.p): a(Class) is getOrCreateKotlinClass.
package B5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p {
    private p() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
