/*
 * Holds a title view and a subtitle view, plus the TitleItem that a subclass writes into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.TitleItem;

public abstract class ItemTitleBinding extends ViewDataBinding {
    /**
     * Assigning this field marks nothing dirty; call invalidateAll to show a new item.
     */
    public TitleItem titleItem;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ItemTitleBinding(Object obj, View view, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
