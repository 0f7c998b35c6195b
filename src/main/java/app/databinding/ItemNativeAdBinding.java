/*
 * Holds the one FrameLayout in which an ad row shows its native ad, collected through mapBindings.
 * When its adapter's owner is an ads manager, AdViewHolder empties this container and asks for a
 * native ad to be loaded into it. The binding itself binds nothing and only clears its dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;

/**
 * Binding of item_ad, the ad row of the app's lists: one container the native ad is put in.
 */
public final class ItemNativeAdBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final FrameLayout adUnifiedContainer;

    static {
        // The static block follows the field declaration, so the map is filled at class
        // initialisation, before any constructor reads it.
        viewsWithIds.put(R.id.adUnifiedContainer, 1);
    }

    public ItemNativeAdBinding(DataBindingComponent component, View root) {
        // Two slots: slot 0 is the root and slot 1 is the container.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private ItemNativeAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.adUnifiedContainer = (FrameLayout) bindings[1];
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
        // No view is touched here, so the ad views that AdViewHolder added stay in place across
        // rebinds.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
