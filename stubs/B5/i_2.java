// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics): a areEqual, b/f/g checkNotNullParameter
// (name, value), c checkNotNull, e checkNotNullExpressionValue (expression, value),
// j throwUninitializedPropertyAccessException.
package B5;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Takes the name first, unlike Intrinsics.checkNotNullParameter, which takes the value first;
     * the arguments are swapped when handed on.
     */
    public static void b(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
