// Stands in for androidx.navigation.fragment.NavHostFragment.findNavController (obfuscated
// i3.b_2.m) and the returned controller's calls: m() is navigateUp, l(directions) is navigate.
// Hands on to the real NavController.
package i3;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class b_2 {
    public final NavController controller;

    private b_2(NavController controller) {
        this.controller = controller;
    }

    public static b_2 m(Fragment fragment) {
        return new b_2(NavHostFragment.findNavController(fragment));
    }

    public boolean m() {
        return controller.navigateUp();
    }

    public void l(NavDirections directions) {
        controller.navigate(directions);
    }
}
