// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package i5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
