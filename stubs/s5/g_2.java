// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated s5.g_2): f is
// handleException.
package s5;

public interface g_2 {
    void f(i_2 context, Throwable exception) throws Exception;
}
