/*
 * Adapts a Kotlin Function1 to the E_2 interface: each call to a(Object) passes the value straight
 * to the wrapped function. equals and hashCode are defined through the wrapped function, so two
 * wrappers around the same function count as one, for example as keys in a hash-based collection.
 * The kind field is stored, but every branch of every method does the same thing, so it changes no
 * result.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import B5.i_2;
import androidx.lifecycle.E_2;

public final class ObserverWrapper implements E_2 {
    /**
     * Picks a switch branch in each method; because all branches are identical, any int value
     * behaves the same, including values above 11 that reach default.
     */
    public final int kind;
    /**
     * Must be non-null, because a(Object) and hashCode call it directly and otherwise throw
     * NullPointerException.
     */
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 viewCallback) {
        this.kind = kind;
        this.function = viewCallback;
    }

    /**
     * Forwards obj unchanged, including null, and discards whatever the function returns.
     */
    @Override
    public final void a(Object obj) {
        // Every case makes the same call, so the kind chosen at construction has no effect here.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Exposes the wrapped function so that equals can compare it with another wrapper's function.
     */
    public final Function1 getFunction() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            default:
                return this.function;
        }
    }

    // Two wrappers are equal when they wrap equal callbacks.
    @Override
    public final boolean equals(Object obj) {
        // Starts as false, so any obj that is not an ObserverWrapper, including null, compares
        // unequal.
        boolean result;
        // kind only picks a branch and is never compared, so whatever the two kinds are, only the
        // wrapped functions decide the result.
        switch (this.kind) {
            case 0:
                result = false;
                // The E_2 test always holds once obj is an ObserverWrapper, because this class
                // implements E_2; a null obj fails both instanceof tests.
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    // The comparison passes this wrapper's function and the other wrapper's
                    // function, read through getFunction, to i_2.a.
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 1:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 2:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 3:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 4:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 5:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 6:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 7:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 8:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 9:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 10:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            case 11:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
            default:
                result = false;
                if ((obj instanceof E_2) && (obj instanceof ObserverWrapper)) {
                    result = i_2.a(this.function, ((ObserverWrapper) obj).getFunction());
                }
                return result;
        }
    }

    /**
     * Hashes only the function, which matches equals because equals also ignores kind. A wrapper
     * keeps the same hash code for as long as its function's own hash code stays the same.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
