// Stands in for Material's TextAppearanceFontCallback (invented name app.support.BindingAdapters):
// onFontApplied is its onFontRetrieved.
package app.support;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class BindingAdapters extends TextAppearanceFontCallback {
    public abstract void onFontApplied(Typeface typeface, boolean fakeBold);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontApplied(typeface, fontResolvedSynchronously);
    }
}
