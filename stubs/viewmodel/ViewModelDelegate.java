// Stands in for Kotlin's Lazy (kotlin.Lazy) under an invented name; of() views a kotlin.Lazy as one.
package viewmodel;

@SuppressWarnings("rawtypes")
public interface ViewModelDelegate extends kotlin.Lazy {
    static ViewModelDelegate of(kotlin.Lazy lazy) {
        return new ViewModelDelegate() {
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
