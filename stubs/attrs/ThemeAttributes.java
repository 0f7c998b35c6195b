// Stands in for Material's MaterialColors / MaterialAttributes (invented name
// attrs.ThemeAttributes); hands on to the real helpers.
package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static int resolveColor(int colorAttr, Context context, String errorString) {
        return MaterialColors.getColor(context, colorAttr, errorString);
    }

    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
