// Stands in for Hilt-generated fragment code's access to ViewComponentManager.FragmentContextWrapper,
// whose constructors are package-private: create hands on to them.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentContextWrappers {
    private FragmentContextWrappers() {
    }

    public static ViewComponentManager.FragmentContextWrapper create(Context base, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(base, fragment);
    }

    public static ViewComponentManager.FragmentContextWrapper create(LayoutInflater inflater, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(inflater, fragment);
    }
}
