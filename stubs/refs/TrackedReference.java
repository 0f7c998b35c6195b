// Stands in for a library-internal tracked reference a ReferenceQueue hands back (invented name
// TrackedReference).
package refs;

public interface TrackedReference {
}
