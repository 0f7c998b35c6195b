// Stands in for kotlin.coroutines.CoroutineContext under the copies' invented package
// "continuation".
package continuation;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
