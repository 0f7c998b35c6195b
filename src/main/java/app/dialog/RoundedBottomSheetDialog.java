/*
 * Builds an alert dialog whose window background is a themed shape drawable surrounded by inset
 * margins. The constructor reads four inset sizes from styled attributes, falling back to
 * dimension resources, and mirrors them for right-to-left layouts. It also prepares the filled
 * background, with corner rounding on newer platforms. create() gives the background the decor
 * view's elevation, wraps it in an InsetDrawable using the same insets, and attaches an
 * OutsideTouchDismissListener so touches in the margins reach the dialog as outside touches.
 */
package app.dialog;

import alert.DialogBuilder;

import appcompat.AlertDialog;
import appcompat.AlertParams;

import attrs.ThemeAttributes;

import core.ViewElevation;
import core.ViewState;

import enforcement.ThemeEnforcement;

import listener.DialogClickListener;

import overlay.MaterialThemeOverlay;

import shape.AbsoluteCornerSize;
import shape.MaterialShapeDrawable;

import styleable.Styleables;

import wrapper.ContextThemeWrapper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.Xh;

import dagger.hilt.android.internal.managers.i_2;

import java.util.WeakHashMap;

public final class RoundedBottomSheetDialog extends DialogBuilder {
    /**
     * Pixel insets after the right-to-left swap; used both for drawing the margins and for the
     * touch listener's hit area.
     */
    public final Rect insets;
    public final MaterialShapeDrawable materialBackground;

    public RoundedBottomSheetDialog(i_2 activity) {
        super(resolveThemedContext(activity), 2131886080);
        AlertParams params = (AlertParams) this.params;
        Context context = params.mContext;
        Resources.Theme theme = context.getTheme();
        int[] attrs = Styleables.MATERIAL_ALERT_DIALOG;
        int[] textAppearanceIndices = new int[0];
        // The theme checks use the same attribute and style as the attribute read and the
        // background drawable below.
        ThemeEnforcement.checkCompatibleTheme(context, null, 2130903087, 2131886366);
        ThemeEnforcement.checkTextAppearance(context, null, attrs, 2130903087, 2131886366, textAppearanceIndices);
        TypedArray attributes = context.obtainStyledAttributes(null, attrs, 2130903087, 2131886366);
        // Index 2 ends up as left, 3 as top, 1 as right and 0 as bottom; any attribute the theme
        // leaves unset falls back to its dimension resource.
        int dimensionPixelSize = attributes.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(2131100770));
        int dimensionPixelSize2 = attributes.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(2131100771));
        int dimensionPixelSize3 = attributes.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(2131100769));
        int dimensionPixelSize4 = attributes.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(2131100768));
        // Recycled once all four values are read; the array must not be used afterwards.
        attributes.recycle();
        // Layout direction 1 is right-to-left, so left and right trade places: left 24 and right
        // 16 become left 16 and right 24.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            int end = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = end;
        }
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        int backgroundColor = ThemeAttributes.resolveColor(2130903303, context, RoundedBottomSheetDialog.class.getCanonicalName());
        MaterialShapeDrawable background = new MaterialShapeDrawable(context, null, 2130903087, 2131886366);
        background.initializeElevationOverlay(context);
        background.setFillColor(ColorStateList.valueOf(backgroundColor));
        // dialogCornerRadius exists only from API 28, so older versions keep the drawable's
        // default shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(params.mContext.getResources().getDisplayMetrics());
            // Type 5 is a dimension; any other type or a negative size leaves the shape unchanged,
            // otherwise all four corners, builder fields e, f, g and h, get the same absolute
            // radius.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                Xh builder = background.drawableState.shapeAppearanceModel.toBuilder();
                builder.e = new AbsoluteCornerSize(dimension);
                builder.f = new AbsoluteCornerSize(dimension);
                builder.g = new AbsoluteCornerSize(dimension);
                builder.h = new AbsoluteCornerSize(dimension);
                background.setShapeAppearanceModel(builder.a());
            }
        }
        this.materialBackground = background;
    }

    // Resolves the themed context before the builder's constructor runs
    private static Context resolveThemedContext(i_2 activity) {
        // A missing attribute yields 0, which skips the extra theme wrapper.
        TypedValue themeValue = ThemeAttributes.resolve(activity, 2130903715);
        int themeId = themeValue == null ? 0 : themeValue.data;
        Context themedContext = MaterialThemeOverlay.wrap(activity, null, 2130903087, 2131886366);
        // When the attribute names a theme, that theme is layered over the material overlay
        // context.
        return themeId != 0 ? new ContextThemeWrapper(themedContext, themeId) : themedContext;
    }

    /**
     * The negative button label comes from a string resource; the listener is stored next to it in
     * the params.
     */
    public final void setNegativeButton(DialogClickListener listener) {
        AlertParams params = (AlertParams) this.params;
        params.mNegativeButtonText = params.mContext.getText(2131820596);
        params.mNegativeButtonListener = listener;
    }

    @Override
    public final AlertDialog create() {
        // The dialog and its window exist only after super.create(), so the background is applied
        // afterwards.
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable background = this.materialBackground;
        if (background instanceof MaterialShapeDrawable) {
            WeakHashMap animatorMap = ViewState.animatorMap;
            background.setElevation(ViewElevation.getElevation(decorView));
        }
        Rect rect = this.insets;
        // The InsetDrawable's margins stay transparent but still belong to the window, so touches
        // there reach the decor view.
        window.setBackgroundDrawable(new InsetDrawable(background, rect.left, rect.top, rect.right, rect.bottom));
        // The listener gets the same rect so its hit area lines up with the drawn background.
        decorView.setOnTouchListener(new OutsideTouchDismissListener(dialog, rect));
        return dialog;
    }
}
