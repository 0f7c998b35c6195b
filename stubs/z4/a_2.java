// Stands in for Kotlin's lazy(initializer) (kotlin.LazyKt): o() is lazy(); the result is seen as p5.c_2.
package z4;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p5.c_2 o(kotlin.jvm.functions.Function0 initializer) {
        return p5.c_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
