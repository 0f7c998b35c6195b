// Stands in for the library base class PlaceholderBase sits on (invented name CoreBase): holds
// one backing value.
package app.core;

public abstract class CoreBase {
    public final Object value;

    protected CoreBase(Object value) {
        this.value = value;
    }
}
