// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under an invented name; f(name, value)
// is checkNotNullParameter.
package internal;

/**
 * Each method hands its arguments unchanged to kotlin.jvm.internal.Intrinsics; f only swaps their
 * order.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
