// Stands in for Material's ThemeEnforcement checks (invented package enforcement; the real checks
// are private): both hand on to the real ThemeEnforcement.obtainStyledAttributes, which runs them.
package enforcement;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    public static void checkCompatibleTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, new int[0], defStyleAttr, defStyleRes).recycle();
    }

    public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int[] textAppearanceIndices) {
        com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceIndices).recycle();
    }
}
