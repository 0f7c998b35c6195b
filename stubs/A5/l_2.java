// Stands in for Kotlin's Function1: f(p1) is invoke(p1).
package A5;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
