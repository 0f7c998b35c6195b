// Stands in for androidx.lifecycle.SavedStateViewModelFactory (obfuscated androidx.lifecycle.T_2)
// built for a navigation back-stack entry; hands on to the real factory.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class T_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory factory;

    public T_2(Application application, i0.i_2 entry, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, (SavedStateRegistryOwner) entry, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
