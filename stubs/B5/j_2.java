// Stands in for Kotlin's Lambda (kotlin.jvm.internal.Lambda).
package B5;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
