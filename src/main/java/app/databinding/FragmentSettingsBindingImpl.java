/*
 * Collects fragment_settings' views into a four-slot array through mapBindings and keeps the back
 * button and the list from it. Otherwise it only tracks one dirty bit, which each pass clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratra.imagecompressor.R;

/**
 * Nothing is bound; the views are only looked up.
 */
public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public FragmentSettingsBindingImpl(DataBindingComponent component, View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 come from viewIds in the static block.
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is backButton and slot 3 is recyclerView. Slot 2 (tvTitle) is found but not kept.
        super(component, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // These indices fix the slot layout the constructor reads, so a change here must match the
        // casts there.
        viewIds.put(R.id.backButton, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.recyclerView, 3);
    }
}
