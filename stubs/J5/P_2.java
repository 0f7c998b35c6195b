// Stands in for kotlinx.coroutines.Incomplete (obfuscated J5.P_2): a job state that is still active.
package J5;

public interface P_2 {
}
