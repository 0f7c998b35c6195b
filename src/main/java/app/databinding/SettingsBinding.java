/*
 * Implements the abstract hooks of NoViewsBaseBinding with one dirty flag. K clears the flag, N
 * reports whether it is nonzero, and O sets it to 1 and then asks for a rebind through R. The
 * constructor passes the caller's local-field count straight through, and viewsWithIds maps ten
 * view IDs to slots 1 to 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsBinding extends NoViewsBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296587, 1);
        viewsWithIds.put(2131296578, 2);
        viewsWithIds.put(2131296598, 3);
        viewsWithIds.put(2131296543, 4);
        viewsWithIds.put(2131296544, 5);
        viewsWithIds.put(2131296602, 6);
        viewsWithIds.put(2131296613, 7);
        viewsWithIds.put(2131296600, 8);
        viewsWithIds.put(2131296607, 9);
        viewsWithIds.put(2131296879, 10);
    }

    public SettingsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Goes through the base class's R, which calls requestRebind, after the lock is released.
        R();
    }

}
