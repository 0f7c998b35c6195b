// Stands in for androidx.navigation.fragment.DialogFragmentNavigator (obfuscated k0.d_2); holds
// the real navigator.
package k0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager manager) {
        this.navigator = new DialogFragmentNavigator(context, manager);
    }
}
