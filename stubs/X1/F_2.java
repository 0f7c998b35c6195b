// Stands in for androidx.savedstate.SavedStateRegistry (obfuscated X1.F_2): c is
// consumeRestoredStateForKey, f is registerSavedStateProvider. Hands on to the owner's registry.
package X1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class F_2 {
    private final SavedStateRegistryOwner owner;

    public F_2(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public Bundle c(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }

    public void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
    }
}
