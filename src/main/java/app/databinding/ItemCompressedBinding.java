/*
 * Gives typed access to a result row's two images and four texts, each found once by id.
 * ThumbnailViewHolder writes to them directly: sizes from the original media and the compressed
 * file, dimensions as width x height, and images through Glide. The binding keeps one dirty bit,
 * and its passes bind nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;

/**
 * Binding of item_compressed, a result row: the original and the compressed image, each with its
 * size and dimensions. No variables; the views are found once by id.
 */
public final class ItemCompressedBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final AppCompatImageView ivOriginal;
    public final AppCompatTextView tvOriginalSize;
    public final AppCompatTextView tvOriginalInfo;
    public final AppCompatImageView ivCompressed;
    public final AppCompatTextView tvCompressedSize;
    public final AppCompatTextView tvCompressedInfo;

    public ItemCompressedBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each lookup returns null for an id absent from the inflated layout, and the final field
        // keeps that value.
        this.ivOriginal = root.findViewById(R.id.ivOriginal);
        this.tvOriginalSize = root.findViewById(R.id.tvOriginalSize);
        this.tvOriginalInfo = root.findViewById(R.id.tvOriginalInfo);
        this.ivCompressed = root.findViewById(R.id.ivCompressed);
        this.tvCompressedSize = root.findViewById(R.id.tvCompressedSize);
        this.tvCompressedInfo = root.findViewById(R.id.tvCompressedInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected and the row is filled only through these
        // fields.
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
        synchronized (this) {
            // Clearing the bit is the whole pass, so a rebind never overwrites what the holder
            // wrote into the views.
            this.dirtyFlags = 0;
        }
    }
}
