// Stands in for kotlin.sequences.GeneratorSequence as R8 merged it into FilteringSequence kind 3:
// b() is getInitialValue (the source, a Function0), c(value) is getNextValue (the predicate).
package app.sequence

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias GeneratorSequence<T> = FilteringSequence

@Suppress("UNCHECKED_CAST")
fun <T : Any> FilteringSequence.b(): T? = (source as () -> Any?).invoke() as T?

@Suppress("UNCHECKED_CAST")
fun <T : Any> FilteringSequence.c(value: T): T? = predicate.f(value) as T?
