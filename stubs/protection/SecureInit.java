// Stands in for outside code of unknown purpose (protection.SecureInit): takes the key and does nothing
// else (no decoding, no check).
package protection;

public final class SecureInit {
    private SecureInit() {
    }

    public static void init(String key) {
    }
}
