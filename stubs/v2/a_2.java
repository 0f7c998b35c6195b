// Stands in for Dagger's Preconditions (dagger.internal.Preconditions): b() is checkNotNullFromProvides.
package v2;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Object instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
