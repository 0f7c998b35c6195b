/*
 * Reads a value from the object held by a Kotlin Lazy, chosen by kind. Even kinds 0 to 20 return
 * that object's ViewModelStore. Odd kinds, and any kind above 20, return e() when the object is an
 * androidx.lifecycle j_2 and EmptyExtras.INSTANCE otherwise. getValue creates the object on the
 * first call only, and later calls reuse it.
 */
package app.home;

import kotlin.Lazy;
import app.extras.EmptyExtras;
import app.functions.VoidCallback;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

/**
 * The superclass is written with its full package because the import of androidx.lifecycle.j_2
 * takes the short name j_2 in this file.
 */
public final class ViewModelLazyAccessor extends B5.j_2 implements VoidCallback {
    /**
     * Example: kind 6 takes the store branch and kind 7 the extras branch, while kind 21 or 22
     * reaches default and also takes the extras branch.
     */
    public final int kind;
    /**
     * For the even kinds, whatever the Lazy produces must be a ViewModelStoreOwner, or those
     * branches throw ClassCastException.
     */
    public final Lazy lazy;

    public ViewModelLazyAccessor(Lazy lazyValue, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The store is read from the owner on every call rather than kept in a field.
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 1:
                Object owner = this.lazy.getValue();
                // The instanceof test lets the odd kinds accept an owner of any type; when the
                // owner is not a j_2, the empty extras are returned instead of failing.
                if (owner instanceof j_2) {
                    return ((j_2) owner).e();
                }
                return EmptyExtras.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 3:
                Object owner2 = this.lazy.getValue();
                if (owner2 instanceof j_2) {
                    return ((j_2) owner2).e();
                }
                return EmptyExtras.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 5:
                Object owner3 = this.lazy.getValue();
                if (owner3 instanceof j_2) {
                    return ((j_2) owner3).e();
                }
                return EmptyExtras.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 7:
                Object owner4 = this.lazy.getValue();
                if (owner4 instanceof j_2) {
                    return ((j_2) owner4).e();
                }
                return EmptyExtras.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 9:
                Object owner5 = this.lazy.getValue();
                if (owner5 instanceof j_2) {
                    return ((j_2) owner5).e();
                }
                return EmptyExtras.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 11:
                Object owner6 = this.lazy.getValue();
                if (owner6 instanceof j_2) {
                    return ((j_2) owner6).e();
                }
                return EmptyExtras.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 13:
                Object owner7 = this.lazy.getValue();
                if (owner7 instanceof j_2) {
                    return ((j_2) owner7).e();
                }
                return EmptyExtras.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 15:
                Object owner8 = this.lazy.getValue();
                if (owner8 instanceof j_2) {
                    return ((j_2) owner8).e();
                }
                return EmptyExtras.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 17:
                Object owner9 = this.lazy.getValue();
                if (owner9 instanceof j_2) {
                    return ((j_2) owner9).e();
                }
                return EmptyExtras.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 19:
                Object owner10 = this.lazy.getValue();
                if (owner10 instanceof j_2) {
                    return ((j_2) owner10).e();
                }
                return EmptyExtras.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            default:
                Object owner11 = this.lazy.getValue();
                if (owner11 instanceof j_2) {
                    return ((j_2) owner11).e();
                }
                return EmptyExtras.INSTANCE;
        }
    }
}
