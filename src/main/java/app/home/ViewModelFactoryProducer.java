package app.home;

import app.functions.VoidCallback;
import B5.j_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

/**
 * The factory producer of `by viewModels()`: the owner's default factory when it has one (with Hilt
 * that is Hilt's factory), else the fragment's.
 */
public final class ViewModelFactoryProducer extends j_2 implements VoidCallback {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the owner here, not in the constructor, defers resolving it until a factory is
        // first requested.
        Object storeOwner = this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
