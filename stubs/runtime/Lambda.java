// Stands in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under an invented name.
package runtime;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
