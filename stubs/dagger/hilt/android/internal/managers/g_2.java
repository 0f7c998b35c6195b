// Stands in for Hilt's ApplicationComponentManager and FragmentComponentManager (one obfuscated name
// for both): a() is generatedComponent(), c() is FragmentComponentManager.findActivity.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public final class g_2 {
    private final GeneratedComponentManager<Object> manager;

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
