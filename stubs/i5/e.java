// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (the view-model map of a view-model component).
package i5;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
