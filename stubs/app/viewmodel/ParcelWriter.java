// Stands in for Hilt's DefaultViewModelFactories.getFragmentFactory (dagger.hilt.android.internal
// .lifecycle) under an invented name: wrapFactory is that call.
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
