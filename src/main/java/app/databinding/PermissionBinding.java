package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The bucket header included in fragment_browse (item_bucket_header): the album's title and its
 * image count; the whole row is clickable.
 */
public abstract class PermissionBinding extends ViewDataBinding {
    public final AppCompatTextView count;
    public final AppCompatTextView title;

    public PermissionBinding(Object bindingComponent, View root, AppCompatTextView count, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.count = count;
        this.title = title;
    }
}
