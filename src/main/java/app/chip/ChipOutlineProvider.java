/*
 * Fills a view's outline from the chip's drawable. When the chip has no drawable, the outline is
 * given alpha 0 instead, making it fully transparent.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;


public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable drawable = this.chip.r;
        if(drawable != null) {
            drawable.getOutline(outline);
        }
        else {
            outline.setAlpha(0f);
        }
    }
}
