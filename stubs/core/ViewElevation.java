// Stands in for androidx.core.view.ViewCompat.getElevation (invented name core.ViewElevation).
package core;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
