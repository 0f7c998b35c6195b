// Stands in for a library value supplier (invented name ValueSupplier): get returns the value.
package supplier;

public interface ValueSupplier {
    Object get();
}
