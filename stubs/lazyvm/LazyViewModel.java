// Stands in for Kotlin's Lazy (kotlin.Lazy) under an invented name; of() views a kotlin.Lazy as one.
package lazyvm;

@SuppressWarnings("rawtypes")
public interface LazyViewModel extends kotlin.Lazy {
    static LazyViewModel of(kotlin.Lazy lazy) {
        return new LazyViewModel() {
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
