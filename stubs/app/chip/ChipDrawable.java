// Stands in for Material's ChipDrawable: the state app.chip reads.
package app.chip;

import android.graphics.drawable.Drawable;

public abstract class ChipDrawable extends Drawable {
    public boolean closeIconVisible;
    public boolean shouldDrawText;
    public CharSequence text;
}
