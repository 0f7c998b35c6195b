// Stands in for kotlinx.coroutines.CancellableContinuation (obfuscated J5.e).
package J5;

public interface e {
}
