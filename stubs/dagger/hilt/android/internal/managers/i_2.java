// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper: wraps the real one.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class i_2 extends ContextWrapper {
    /**
     * Unlike Hilt's class, getBaseContext() here returns Hilt's wrapper, not base.
     */
    public i_2(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
