/*
 * Builds a ProgressBinding by mapping the view tree into four slots through the id table, keeping
 * slot 2 as the progress bar and slot 3 as the message view. Nothing is bound from data, so the
 * dirty value only records that invalidateAll asked for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ProgressBindingImpl extends ProgressBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ProgressBindingImpl(Object obj, View view, ProgressBar progressBar, AppCompatTextView messageView) {
        super(obj, view, progressBar, messageView);
    }

    public ProgressBindingImpl(DataBindingComponent component, View root) {
        // Slots 1 to 3 are filled through the viewIds table below.
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    private ProgressBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 must hold a ProgressBar and slot 3 an AppCompatTextView, or these casts throw
        // ClassCastException.
        this(component, root, (ProgressBar) bindings[2], (AppCompatTextView) bindings[3]);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final void executeBindings() {
        // This clears the request without writing any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131296542, 1);
        viewIds.put(2131296730, 2);
        viewIds.put(2131296877, 3);
    }
}
