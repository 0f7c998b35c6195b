/*
 * Holds a detail row's icon, title and subtitle views, plus the TitleItem that a subclass copies
 * into the two text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.TitleItem;

public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * This public field has no setter, so a reassignment needs invalidateAll before the views
     * change.
     */
    public TitleItem detailItem;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ItemDetailBinding(Object obj, View view, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
