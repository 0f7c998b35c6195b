// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under an invented name; note the
// (name, value) argument order.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
