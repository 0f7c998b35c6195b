// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle 2.5+; lifecycle 2.3.1 has
// no creation extras): the empty extras object.
package app.extras;

/**
 * Not a CreationExtras here, unlike CreationExtras.Empty, which is a CreationExtras with no
 * entries.
 */
public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
