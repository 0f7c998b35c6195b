// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal) under an invented name; the arguments come
// name first.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
