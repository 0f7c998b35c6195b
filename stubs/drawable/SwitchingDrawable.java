// Stands in for AppCompat's DrawableContainer (invented name SwitchingDrawable): animate steps its
// fade between children.
package drawable;

import android.graphics.drawable.Drawable;

public abstract class SwitchingDrawable extends Drawable {
    /**
     * Empty here; the real animate steps the fade between children.
     */
    public void animate(boolean schedule) {
    }
}
