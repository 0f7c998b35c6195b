// Stands in for Hilt's DefaultViewModelFactories (invented name parcel.ParcelWriter):
// getFragmentFactory hands on to the real one.
package parcel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
