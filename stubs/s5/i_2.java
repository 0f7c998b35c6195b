// Stands in for kotlin.coroutines.CoroutineContext (obfuscated s5.i_2).
package s5;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
