// Stands in for androidx.navigation.fragment.FragmentNavigator (obfuscated k0.j_2); hands on to
// the real navigator.
package k0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

public class j_2 extends FragmentNavigator {
    public j_2(Context context, FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
