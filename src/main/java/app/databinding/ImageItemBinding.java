/*
 * Gives typed access to an image cell's thumbnail, size text, dimensions text and selection group,
 * each found once by id in the root. The binding binds nothing itself. Its single dirty bit is set
 * on construction and by invalidateAll, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;

/**
 * Binding of item_gallery, an image cell: thumbnail, size, dimensions and the selection marker
 * group. No variables; the views are found once by id.
 */
public final class ImageItemBinding extends ViewDataBinding {
    public long dirtyFlags;
    /**
     * Field names differ from the ids: image is ivImage, sizeView is tvSize, dimensionsView is
     * tvDimensions and selectedGroup is groupSelected.
     */
    public final AppCompatImageView image;
    public final AppCompatTextView sizeView;
    public final AppCompatTextView dimensionsView;
    public final Group selectedGroup;

    public ImageItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each lookup gives null when the id is missing from the inflated layout.
        this.image = root.findViewById(R.id.ivImage);
        this.sizeView = root.findViewById(R.id.tvSize);
        this.dimensionsView = root.findViewById(R.id.tvDimensions);
        this.selectedGroup = root.findViewById(R.id.groupSelected);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // Only the flag is cleared; the cell's content is written by whatever code holds the
        // binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
