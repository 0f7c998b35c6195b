// Stands in for com.google.android.gms.common.internal.Preconditions (obfuscated q2.A_2).
package q2;

import com.google.android.gms.common.internal.Preconditions;

public final class A_2 {
    private A_2() {
    }

    /** checkNotNull with the message first. */
    public static void i(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }

    /** checkMainThread. */
    public static void c(String message) {
        Preconditions.checkMainThread(message);
    }
}
