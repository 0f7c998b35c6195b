// Stands in for Navigation's Fragment.findNavController (NavHostFragment.findNavController) under an
// invented name.
package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavUtils {
    private NavUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
