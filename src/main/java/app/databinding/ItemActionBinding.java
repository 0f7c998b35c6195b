/*
 * Holds an action row's button, icon and label, plus the ActionItem whose label and icon resource
 * a subclass writes into the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.ActionItem;

public abstract class ItemActionBinding extends ViewDataBinding {
    /**
     * This is a plain field with no setter: assigning it marks nothing dirty, so a new item shows
     * only after invalidateAll.
     */
    public ActionItem actionItem;
    public final AppCompatImageButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public ItemActionBinding(Object obj, View view, AppCompatImageButton actionButton, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
