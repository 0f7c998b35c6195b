// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under an invented name.
package app.function;

@SuppressWarnings("rawtypes")
public interface ViewCallback extends kotlin.jvm.functions.Function1 {
}
