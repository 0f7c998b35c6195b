// Stands in for AppCompat's ViewUtils (invented name app.views.LayoutUtils): isRtl is
// isLayoutRtl.
package app.views;

import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
