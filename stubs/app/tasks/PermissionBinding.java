// Stands in for a User Messaging Platform internal (Dagger Preconditions) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public final class PermissionBinding {
    private PermissionBinding() {
    }

    public static void checkNotNull(Object value) {
        dagger.internal.Preconditions.checkNotNull(value);
    }
}
