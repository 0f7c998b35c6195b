// Stands in for androidx.lifecycle.Observer (obfuscated E_2): a(value) is onChanged(value).
package androidx.lifecycle;

@SuppressWarnings("rawtypes")
public interface E_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
