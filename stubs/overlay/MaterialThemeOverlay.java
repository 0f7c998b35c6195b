// Stands in for Material's MaterialThemeOverlay (invented package overlay); hands on to the real
// one.
package overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    private MaterialThemeOverlay() {
    }

    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
