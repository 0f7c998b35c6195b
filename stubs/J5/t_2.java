// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated J5.t_2).
package J5;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
