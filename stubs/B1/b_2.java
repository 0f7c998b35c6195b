// Stands in for androidx.lifecycle.ViewModelProvider (obfuscated B1.b_2): m is get. Hands on to
// the real provider.
package B1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class b_2 {
    private final ViewModelProvider provider;

    public b_2(ViewModelStore store, ViewModelProvider.Factory factory, int unused) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T m(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
