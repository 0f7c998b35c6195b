/*
 * Binds a file row. It locates the row's views itself from binding tags, then on each rebind
 * writes the FileItem's title and description into the two text views. The thumbnail is shown only
 * when the item is selected. Callers assign fileItem and call invalidateAll, which sets dirty
 * value 2 and schedules executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.FileItem;

public final class ItemFileBinding extends ViewDataBinding {
    public long dirtyFlags;
    public FileItem fileItem;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView nameView;
    public final AppCompatTextView sizeView;

    public ItemFileBinding(View view) {
        super(null, view, 0);
        // There is no component and no id table, so every view must carry a binding tag. Slot 0 is
        // the root ConstraintLayout, and slots 1 to 3 are the size text, the name text and the
        // thumbnail.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, null);
        AppCompatImageView thumbnailView = (AppCompatImageView) views[3];
        AppCompatTextView nameTextView = (AppCompatTextView) views[2];
        AppCompatTextView sizeTextView = (AppCompatTextView) views[1];
        this.thumbnail = thumbnailView;
        this.nameView = nameTextView;
        this.sizeView = sizeTextView;
        // All bits stay set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        // Each mapped view's binding tag is cleared, and the root is then tagged, so the binding
        // can be found from the root view.
        thumbnailView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        nameTextView.setTag(null);
        sizeTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String size;
        int visibility;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileItem item = this.fileItem;
        if ((flags & 3) != 0) {
            boolean thumbnailVisible;
            if (item != null) {
                size = item.description;
                name = item.title;
                // Selection drives the thumbnail: selected true gives visibility 0 (VISIBLE), and
                // false gives 4 (INVISIBLE), which keeps its space in the layout.
                thumbnailVisible = item.selected;
            } else {
                // With no item, both texts are set to null and the thumbnail is made invisible.
                size = null;
                name = null;
                thumbnailVisible = false;
            }
            if ((flags & 3) != 0) {
                if (thumbnailVisible) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            if (thumbnailVisible) {
                visibility = 0;
            } else {
                visibility = 4;
            }
        } else {
            visibility = 0;
            size = null;
            name = null;
        }
        if ((flags & 3) != 0) {
            this.thumbnail.setVisibility(visibility);
            // TextViewBindingAdapter skips the write when the text content is unchanged.
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.sizeView, size);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
