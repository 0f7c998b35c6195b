package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_main: the root holds only the navigation host (nav_main), which MainActivity
 * finds through the NavController, so no view is kept here.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
