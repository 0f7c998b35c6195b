// Stands in for Navigation's findNavController(Fragment) (NavHostFragment.findNavController) under an
// invented name.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    private NavHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
