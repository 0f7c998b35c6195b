package app.home;

import app.core.LazyValue;
import app.extras.EmptyExtras;
import app.functions.VoidCallback;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;

/**
 * Reads values from a lazily obtained owner; even kinds return f(), odd kinds return e() or empty
 * extras.
 */
public final class ViewModelLazyAccessor extends B5.j_2 implements VoidCallback {
    public final int kind;
    public final LazyValue lazy;

    public ViewModelLazyAccessor(LazyValue lazyValue, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the lazy value here forces its creation on first call.
                return ((d0_2) this.lazy.getValue()).f();
            case 1:
                d0_2 owner = (d0_2) this.lazy.getValue();
                // Owners that are not j_2 have no extras of their own, so the shared empty extras
                // are returned instead.
                if (owner instanceof j_2) {
                    return ((j_2) owner).e();
                }
                return EmptyExtras.INSTANCE;
            case 2:
                return ((d0_2) this.lazy.getValue()).f();
            case 3:
                d0_2 owner2 = (d0_2) this.lazy.getValue();
                if (owner2 instanceof j_2) {
                    return ((j_2) owner2).e();
                }
                return EmptyExtras.INSTANCE;
            case 4:
                return ((d0_2) this.lazy.getValue()).f();
            case 5:
                d0_2 owner3 = (d0_2) this.lazy.getValue();
                if (owner3 instanceof j_2) {
                    return ((j_2) owner3).e();
                }
                return EmptyExtras.INSTANCE;
            case 6:
                return ((d0_2) this.lazy.getValue()).f();
            case 7:
                d0_2 owner4 = (d0_2) this.lazy.getValue();
                if (owner4 instanceof j_2) {
                    return ((j_2) owner4).e();
                }
                return EmptyExtras.INSTANCE;
            case 8:
                return ((d0_2) this.lazy.getValue()).f();
            case 9:
                d0_2 owner5 = (d0_2) this.lazy.getValue();
                if (owner5 instanceof j_2) {
                    return ((j_2) owner5).e();
                }
                return EmptyExtras.INSTANCE;
            case 10:
                return ((d0_2) this.lazy.getValue()).f();
            case 11:
                d0_2 owner6 = (d0_2) this.lazy.getValue();
                if (owner6 instanceof j_2) {
                    return ((j_2) owner6).e();
                }
                return EmptyExtras.INSTANCE;
            case 12:
                return ((d0_2) this.lazy.getValue()).f();
            case 13:
                d0_2 owner7 = (d0_2) this.lazy.getValue();
                if (owner7 instanceof j_2) {
                    return ((j_2) owner7).e();
                }
                return EmptyExtras.INSTANCE;
            case 14:
                return ((d0_2) this.lazy.getValue()).f();
            case 15:
                d0_2 owner8 = (d0_2) this.lazy.getValue();
                if (owner8 instanceof j_2) {
                    return ((j_2) owner8).e();
                }
                return EmptyExtras.INSTANCE;
            case 16:
                return ((d0_2) this.lazy.getValue()).f();
            case 17:
                d0_2 owner9 = (d0_2) this.lazy.getValue();
                if (owner9 instanceof j_2) {
                    return ((j_2) owner9).e();
                }
                return EmptyExtras.INSTANCE;
            case 18:
                return ((d0_2) this.lazy.getValue()).f();
            case 19:
                d0_2 owner10 = (d0_2) this.lazy.getValue();
                if (owner10 instanceof j_2) {
                    return ((j_2) owner10).e();
                }
                return EmptyExtras.INSTANCE;
            case 20:
                return ((d0_2) this.lazy.getValue()).f();
            // Any kind above 20 takes the extras path.
            default:
                d0_2 owner11 = (d0_2) this.lazy.getValue();
                if (owner11 instanceof j_2) {
                    return ((j_2) owner11).e();
                }
                return EmptyExtras.INSTANCE;
        }
    }
}
