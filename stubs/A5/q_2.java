// Stands in for Kotlin's Function4: i(p1, p2, p3, p4) is invoke(p1, p2, p3, p4).
package A5;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
