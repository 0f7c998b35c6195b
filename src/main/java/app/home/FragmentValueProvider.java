/*
 * Supplies a value tied to one fragment each time it is invoked, chosen by kind. Kinds 0 to 10
 * return the fragment itself, 11 and 14 return its activity's ViewModelStore, 12 and 15 return
 * EmptyExtras.INSTANCE, and 13 and any higher kind return the activity's default
 * ViewModelProvider.Factory. Nothing is cached, and every call reads the activity again.
 */
package app.home;

import app.functions.VoidCallback;
import B5.i_2;
import B5.j_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentValueProvider extends j_2 implements VoidCallback {
    public final int kind;
    public final Fragment fragment;

    public FragmentValueProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the activity-based kinds must only be invoked while it is.
                return this.fragment.requireActivity().getViewModelStore();
            case 12:
                return app.extras.EmptyExtras.INSTANCE;
            case 13:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                i_2.e("requireActivity().defaultViewModelProviderFactory", factory);
                return factory;
            case 14:
                return this.fragment.requireActivity().getViewModelStore();
            case 15:
                return app.extras.EmptyExtras.INSTANCE;
            default:
                // Any kind above 15 falls through to here, so it behaves like kind 13.
                ViewModelProvider.Factory factory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                i_2.e("requireActivity().defaultViewModelProviderFactory", factory2);
                return factory2;
        }
    }
}
