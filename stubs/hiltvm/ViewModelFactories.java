// Stands in for Hilt's DefaultViewModelFactories (dagger.hilt.android.internal.lifecycle).
package hiltvm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
