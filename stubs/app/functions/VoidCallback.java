// Stands in for kotlin.jvm.functions.Function0 (a `() -> R` lambda) under the name the app code uses.
package app.functions;

@SuppressWarnings("rawtypes")
public interface VoidCallback extends kotlin.jvm.functions.Function0 {
}
