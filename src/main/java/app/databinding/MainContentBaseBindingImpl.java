package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratra.imagecompressor.R;

/**
 * Binding of fragment_modes (the modes screen): back image, the action-buttons include, the
 * selected-files, mode-option and mode lists, and the description, title, count and size texts.
 */
public final class MainContentBaseBindingImpl extends MainContentBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.actionButton, 1);
        viewsWithIds.put(R.id.itemPair, 2);
        viewsWithIds.put(R.id.rvFiles, 3);
        viewsWithIds.put(R.id.rvModeOptions, 4);
        viewsWithIds.put(R.id.rvModes, 5);
        viewsWithIds.put(R.id.tvDescription, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.tvTotalCount, 8);
        viewsWithIds.put(R.id.tvTotalSize, 9);
    }

    public MainContentBaseBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, viewsWithIds));
    }

    private MainContentBaseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[1], new ActionButtonsBinding(component, (View) bindings[2]),
                (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9]);
        setContainedBinding(this.actionButtons);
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
        return this.actionButtons.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.actionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.actionButtons);
    }
}
