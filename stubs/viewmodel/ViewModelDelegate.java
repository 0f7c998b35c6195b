// Stands in for the kotlin.Lazy that fragment-ktx's createViewModelLazy returns (ViewModelLazy), under
// the invented name viewmodel.ViewModelDelegate.
package viewmodel;

@SuppressWarnings("rawtypes")
public final class ViewModelDelegate implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public ViewModelDelegate(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
