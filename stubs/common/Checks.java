// Stands in for GMS Preconditions (com.google.android.gms.common.internal.Preconditions) under an
// invented name.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
