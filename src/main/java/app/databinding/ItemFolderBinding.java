/*
 * Binds a folder row. It maps its own views from binding tags, then on each rebind writes the
 * FolderItem's value into the name view. The thumbnail is shown only when the item is selected. A
 * new item takes effect after the caller assigns folderItem and calls invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.FolderItem;

public final class ItemFolderBinding extends ViewDataBinding {
    public long dirtyFlags;
    public FolderItem folderItem;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView nameView;

    public ItemFolderBinding(View view) {
        super(null, view, 0);
        // The three slots come from binding tags alone: slot 0 is the root ConstraintLayout, slot
        // 1 the name text and slot 2 the thumbnail.
        Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, null);
        AppCompatImageView thumbnailView = (AppCompatImageView) views[2];
        AppCompatTextView nameTextView = (AppCompatTextView) views[1];
        this.thumbnail = thumbnailView;
        this.nameView = nameTextView;
        // All bits stay set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        thumbnailView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        nameTextView.setTag(null);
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
        int visibility;
        long flags;
        boolean thumbnailVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // name starts as null, so a missing item writes null into the name view.
        String name = null;
        FolderItem item = this.folderItem;
        if ((flags & 3) != 0) {
            if (item != null) {
                name = item.value;
                // selected true gives visibility 0 (VISIBLE). False, and also a null item, gives 4
                // (INVISIBLE), so the row keeps its thumbnail space.
                thumbnailVisible = item.selected;
            } else {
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
        }
        // Only dirty bits 1 or 2 write the views; the value 2 from invalidateAll passes this test.
        if ((flags & 3) != 0) {
            this.thumbnail.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.nameView, name);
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
