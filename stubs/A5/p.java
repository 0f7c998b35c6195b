// Stands in for Kotlin's Function2: e(p1, p2) is invoke(p1, p2).
package A5;

@SuppressWarnings("rawtypes")
public interface p extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
