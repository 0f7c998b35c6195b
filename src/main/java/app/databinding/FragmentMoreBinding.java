/*
 * Wraps fragment_more, whose views mapBindings collects into a five-slot array: slot 0 is the
 * root, slot 1 the included marketplace card, and slots 2 to 4 the views listed in viewIds. The
 * included card is a binding of its own, so pending state, invalidation and execution are each
 * passed down to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratra.imagecompressor.R;

/**
 * fragment_more: the back button, the list of rows and the included marketplace card.
 */
public final class FragmentMoreBinding extends ViewDataBinding {
    /**
     * Five slots. The static block declares that the root (index 0) contains an
     * item_marketplace_app include stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final AppCompatImageView actionButton;
    public final RecyclerView recyclerView;
    public final ItemMarketplaceAppBinding itemMarketplaceApp;

    public FragmentMoreBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includes, viewIds));
    }

    private FragmentMoreBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.actionButton = (AppCompatImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // Slot 1 holds the included card's binding, built during mapBindings. Slot 4 (tvTitle) is
        // collected but kept in no field.
        this.itemMarketplaceApp = (ItemMarketplaceAppBinding) bindings[1];
        setContainedBinding(this.itemMarketplaceApp);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included card is, even when this binding's own
        // flags are clear.
        return this.itemMarketplaceApp.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.itemMarketplaceApp.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No views of its own are bound; the pass only drives the included card's pending
        // bindings.
        executeBindingsOn(this.itemMarketplaceApp);
    }

    static {
        includes.setIncludes(0, new String[]{"item_marketplace_app"}, new int[]{1}, new int[]{R.layout.item_marketplace_app});
        viewIds.put(R.id.actionButton, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.tvTitle, 4);
    }
}
