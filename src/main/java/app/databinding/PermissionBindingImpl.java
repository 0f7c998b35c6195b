package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dalratra.imagecompressor.R;

/**
 * Binds nothing; the header's texts are set by the browse screen.
 */
public final class PermissionBindingImpl extends PermissionBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvBucketCount, 1);
        viewIds.put(R.id.tvBucketTitle, 2);
    }

    public PermissionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewIds));
    }

    private PermissionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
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
}
