/*
 * Layout listener that dispatches on kind. The default kind reads sizes from a SearchView after
 * each layout change and recomputes its AutoCompleteTextView drop-down offset and width. That
 * keeps the drop-down lined up with the view K whenever K is resized.
 */
package app.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import search.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import app.views.LayoutUtils;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                SearchView searchView = (SearchView) this.target;
                View view2 = searchView.K;
                // Widths of 0 or 1, such as before the first measure, skip the update so no
                // drop-down offset is computed from an empty view.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.E.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean rtl = LayoutUtils.isRtl(searchView);
                    int dimensionPixelSize = 0;
                    // When c0 is true, the sum of two dimension resources widens the drop-down and
                    // shifts it left by the same amount.
                    if (searchView.c0) {
                        int dimensionPixelSize2 = resources.getDimensionPixelSize(2131100449) + resources.getDimensionPixelSize(2131100450);
                        dimensionPixelSize = dimensionPixelSize2;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.C;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example in left-to-right: paddingLeft 16, padding rect left 8, no extra
                    // gives offset 16 - (0 + 8) = 8; in right-to-left the offset is just -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(rtl ? -rect.left : paddingLeft - (dimensionPixelSize + rect.left));
                    // Continuing the example with rect right 8 and K width 300: 8 + 300 + 8 + 0 -
                    // 16 = 300; with an extra d the width becomes 300 + d.
                    autoCompleteTextView.setDropDownWidth(((rect.left + view2.getWidth()) + rect.right) + dimensionPixelSize - paddingLeft);
                    return;
                }
                return;
        }
    }
}
