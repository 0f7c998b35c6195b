/*
 * Binding for the album row layout. mapBindings walks the root view and uses viewIds to put each
 * view at its index. The constructor then reads the four views from indexes 1 to 4 of the
 * five-slot array; slot 0 is not read. No variable is accepted and executeBindings is empty, so
 * callers set the views directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalratra.imagecompressor.R;

/**
 * item_image_album: one album (bucket) of the albums page: cover, name, image count and a check
 * box. The holder (app.home.ImageViewHolder) fills the views; nothing is bound here.
 */
public final class ItemImageAlbumBinding extends ViewDataBinding {
    /**
     * Filled once in the static block and shared by every instance; maps each view id to its slot
     * in the mapBindings array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ShapeableImageView ivImage;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvCount;
    public final MaterialCheckBox cbSelect;

    public ItemImageAlbumBinding(DataBindingComponent component, View root) {
        // 5 is the array size, one more than the highest slot (4) in viewIds.
        this(component, root, mapBindings(component, root, 5, null, viewIds));
    }

    private ItemImageAlbumBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Each cast relies on the layout's view at that id being of that class; a different widget
        // type throws ClassCastException here.
        this.ivImage = (ShapeableImageView) bindings[1];
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvCount = (AppCompatTextView) bindings[3];
        this.cbSelect = (MaterialCheckBox) bindings[4];
        setRootTag(root);
        // executeBindings is empty, so the rebind requested here does no view work.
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
        // Always false because no state is tracked, which keeps executePendingBindings from doing
        // any work.
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
    }

    static {
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.tvCount, 3);
        viewIds.put(R.id.cbSelect, 4);
    }
}
