// Stands in for com.bumptech.glide.util.Preconditions (obfuscated y1), message first.
package y1;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(String message, Object value) {
        com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
