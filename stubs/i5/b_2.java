// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint.
package i5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
