// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// Supplier): plain members only.
package app.analytics;

public interface Supplier {
    Object get();
}
