/*
 * Base for a binding that exposes no views or variables; the subclass chooses the local-field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyBinding extends ViewDataBinding {
    public ItemEmptyBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
