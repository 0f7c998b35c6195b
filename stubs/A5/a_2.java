// Stands in for Kotlin's Function0: b() is invoke().
package A5;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
