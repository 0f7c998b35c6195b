/*
 * Collects the marketplace card's views into a seven-slot array through mapBindings and keeps six
 * of them as fields; slot 0 is the root. FragmentMoreBinding holds one of these as its included
 * card and forwards invalidateAll and executeBindings to it. The binding holds no variables, and
 * its passes only clear one dirty bit.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;

/**
 * item_marketplace_app (included in fragment_more): the marketplace card, filled in by the More
 * screen's result observer. Nothing is bound.
 */
public final class ItemMarketplaceAppBinding extends ViewDataBinding {
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final ProgressBar progressBar;
    public final AppCompatTextView title;
    public final AppCompatTextView description;
    public final AppCompatImageView icon;
    public final AppCompatButton button;
    public final Group groupInvisible;

    public ItemMarketplaceAppBinding(DataBindingComponent component, View root) {
        // Seven slots: index 0 is the root, and indices 1 to 6 come from viewIds.
        this(component, root, mapBindings(component, root, 7, null, viewIds));
    }

    private ItemMarketplaceAppBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Field names differ from the ids: title is tvAppName, description is tvAppDescription,
        // icon is ivAppIcon and button is btnInstall.
        this.progressBar = (ProgressBar) bindings[1];
        this.title = (AppCompatTextView) bindings[2];
        this.description = (AppCompatTextView) bindings[3];
        this.icon = (AppCompatImageView) bindings[4];
        this.button = (AppCompatButton) bindings[5];
        this.groupInvisible = (Group) bindings[6];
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

    /**
     * Also called from FragmentMoreBinding.invalidateAll, so invalidating the More screen marks
     * this card pending as well.
     */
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
            this.dirtyFlags = 0;
        }
    }

    static {
        // Each index here must match the slot the constructor casts. For example, slot 5 is read
        // as an AppCompatButton.
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.tvAppName, 2);
        viewIds.put(R.id.tvAppDescription, 3);
        viewIds.put(R.id.ivAppIcon, 4);
        viewIds.put(R.id.btnInstall, 5);
        viewIds.put(R.id.groupInvisible, 6);
    }
}
