package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Passes through the caller's field count. Binding only clears bit 1.
 */
public final class ItemEmptyBindingImpl extends ItemEmptyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ItemEmptyBindingImpl(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // These are the same two ids and indexes that ItemButtonBindingImpl maps.
        viewIds.put(2131296587, 1);
        viewIds.put(2131296895, 2);
    }
}
