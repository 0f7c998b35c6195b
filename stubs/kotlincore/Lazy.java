// Stands in for Kotlin's Lazy (kotlin.Lazy) under an invented name; of() views a kotlin.Lazy as one.
package kotlincore;

@SuppressWarnings("rawtypes")
public interface Lazy extends kotlin.Lazy {
    static Lazy of(kotlin.Lazy lazy) {
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
