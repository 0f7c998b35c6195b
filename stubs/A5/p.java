// Stands in for kotlin.jvm.functions.Function2 (obfuscated A5.p); e is its invoke.
package A5;

public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
