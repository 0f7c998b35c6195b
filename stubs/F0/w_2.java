// Stands in for Hilt's DefaultViewModelFactories (dagger.hilt.android.internal.lifecycle): d is
// getFragmentFactory.
package F0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class w_2 {
    private w_2() {
    }

    public static ViewModelProvider.Factory d(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
