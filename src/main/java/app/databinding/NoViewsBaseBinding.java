package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type that adds no view fields and forwards the caller's third argument unchanged.
 */
public abstract class NoViewsBaseBinding extends ViewDataBinding {

    public NoViewsBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
