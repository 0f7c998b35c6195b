// Stands in for kotlin.Lazy under the invented name kotlincore.Lazy (the type kotlinlazy.LazyKt.lazy returns).
package kotlincore;

@SuppressWarnings("rawtypes")
public interface Lazy extends kotlin.Lazy {
}
