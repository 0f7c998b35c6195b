/*
 * Plain margin layout params under their own type, built by copying existing params, by reading
 * XML attributes, or from an explicit width and height.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChipLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ChipLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ChipLayoutParams(int width, int height) {
        super(width, height);
    }
}
