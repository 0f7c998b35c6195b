// Stands in for kotlin.jvm.functions.Function0 (a `() -> Unit` callback) under the name the ads code uses.
package A5;

public interface VoidCallback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
