// Stands in for kotlinx.coroutines.JobSupport (obfuscated J5.z_2): F() is its state.
package J5;

public class z_2 {
    public Object state;

    public Object F() {
        return state;
    }
}
