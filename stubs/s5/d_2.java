// Stands in for kotlin.coroutines.Continuation (obfuscated s5.d_2).
package s5;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
