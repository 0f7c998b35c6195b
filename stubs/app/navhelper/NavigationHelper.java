// Stands in for Navigation's NavHostFragment.findNavController (Fragment.findNavController) under an
// invented name.
package app.navhelper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
