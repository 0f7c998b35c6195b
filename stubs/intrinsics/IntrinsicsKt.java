// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under an invented name; arguments
// come (name, value).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
