/*
 * Produces a ViewModelStoreOwner by invoking another callback on every call, with no caching; all
 * kinds behave alike.
 */
package app.home;

import app.functions.VoidCallback;
import B5.j_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends j_2 implements VoidCallback {
    public final int kind;
    public final VoidCallback source;

    /**
     * The j_2 argument is cast to VoidCallback here, so passing one that is not a VoidCallback
     * fails with ClassCastException at construction.
     */
    public ViewModelStoreGetter(j_2 lambda, int i) {
        super(0);
        this.kind = i;
        this.source = (VoidCallback) lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The source's result is cast on each call, so a source that returns anything
                // other than a ViewModelStoreOwner throws ClassCastException here; a null result
                // passes through.
                return (ViewModelStoreOwner) this.source.invoke();
            case 1:
                return (ViewModelStoreOwner) this.source.invoke();
            case 2:
                return (ViewModelStoreOwner) this.source.invoke();
            case 3:
                return (ViewModelStoreOwner) this.source.invoke();
            case 4:
                return (ViewModelStoreOwner) this.source.invoke();
            case 5:
                return (ViewModelStoreOwner) this.source.invoke();
            case 6:
                return (ViewModelStoreOwner) this.source.invoke();
            case 7:
                return (ViewModelStoreOwner) this.source.invoke();
            case 8:
                return (ViewModelStoreOwner) this.source.invoke();
            case 9:
                return (ViewModelStoreOwner) this.source.invoke();
            default:
                return (ViewModelStoreOwner) this.source.invoke();
        }
    }
}
