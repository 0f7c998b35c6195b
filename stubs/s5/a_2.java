// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated s5.a_2): holds its
// key.
package s5;

public abstract class a_2 {
    public final Object key;

    public a_2(Object key) {
        this.key = key;
    }
}
