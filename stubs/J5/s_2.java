// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (obfuscated J5.s_2): n is the
// key; hands on to the real key.
package J5;

public final class s_2 {
    public static final Object n = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private s_2() {
    }
}
