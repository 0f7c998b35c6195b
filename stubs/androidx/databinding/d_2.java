// Stands in for androidx.databinding.ViewDataBinding (obfuscated d_2): c the pending-rebind flag, d
// the root, k the weak-listener queue, l the root-reattach listener, M executePendingBindings.
package androidx.databinding;

import android.view.View;

import binding.RootReattachListener;

import java.lang.ref.ReferenceQueue;

public abstract class d_2 extends ViewDataBinding {
    public static final ReferenceQueue k = new ReferenceQueue();
    public static final RootReattachListener l = new RootReattachListener();
    /**
     * ViewDataBinding never reads or sets c; its own pending-rebind flag is separate.
     */
    public boolean c;
    public final View d;

    public d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
    }

    public void M() {
        executePendingBindings();
    }
}
