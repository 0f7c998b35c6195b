// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under an invented name.
package functions;

@SuppressWarnings("rawtypes")
public interface VoidCallback extends kotlin.jvm.functions.Function0 {
}
