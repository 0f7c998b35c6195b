/*
 * Handles font-loading results for one of two targets chosen by type: with type 0 the target is a
 * Chip, and with any other type it is a TextLayoutHelper. For a chip, a loaded font re-applies the
 * text and forces a new layout and a redraw. For a text helper, the text size is marked dirty and
 * the listener held in listenerRef is told, when get returns one. A failed load changes nothing
 * for a chip.
 */
package app.chip;

import app.support.BindingAdapters;

import app.widget.TextLayoutHelper;
import app.widget.TextSizeListener;

import android.graphics.Typeface;


public final class ChipCallback extends BindingAdapters {
    public final int type;
    public final Object target;

    public ChipCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void noOp(int reason) {}

    @Override
    public final void onFontApplied(Typeface typeface, boolean fakeBold) {
        switch(this.type) {
            case 0: {
                ChipDrawable drawable = ((Chip)this.target).r;
                // When the drawable draws the text itself, its stored text is reused; otherwise
                // the view's own text is set again. requestLayout and invalidate then re-measure
                // and redraw the chip.
                CharSequence text = drawable.shouldDrawText ? drawable.text : ((Chip)this.target).getText();
                ((Chip)this.target).setText(text);
                ((Chip)this.target).requestLayout();
                ((Chip)this.target).invalidate();
                return;
            }
            default: {
                // A fake-bold result leaves the helper untouched; only a real font marks the size
                // dirty.
                if(fakeBold) {
                    return;
                }
                else {
                    ((TextLayoutHelper)this.target).textSizeDirty = true;
                    TextSizeListener listener = (TextSizeListener)((TextLayoutHelper)this.target).listenerRef.get();
                    if(listener != null) {
                        listener.onTextSizeChanged();
                    }

                    return;
                }
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure a chip keeps its current state, while a text helper is still marked dirty and
        // its listener is notified, just as on success.
        switch(this.type) {
            case 0: {
                break;
            }
            default: {
                ((TextLayoutHelper)this.target).textSizeDirty = true;
                TextSizeListener listener = (TextSizeListener)((TextLayoutHelper)this.target).listenerRef.get();
                if(listener != null) {
                    listener.onTextSizeChanged();
                }
            }
        }
    }
}
