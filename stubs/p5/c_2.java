// Stands in for Kotlin's Lazy (kotlin.Lazy); of() views a kotlin.Lazy as one.
package p5;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Lazy {
    static c_2 of(kotlin.Lazy lazy) {
        return new c_2() {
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
