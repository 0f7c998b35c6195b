// Stands in for the coroutine-to-ListenableFuture adapter (obfuscated N0.l_2): n is its future.
package N0;

public final class l_2 {
    public final Y0.k_2 n = new Y0.k_2();
}
