// Stands in for kotlin.coroutines.CoroutineContext.plus's folding lambda (invented name
// ContextFunctions.plus): adds each element, replacing one with the same key and keeping a
// continuation interceptor last, building app.coroutines2.CombinedContext(element, left) nodes.
package app.coroutines2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextFunctions {
    @JvmField
    val plus: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) {
            element
        } else {
            val interceptor = removed[ContinuationInterceptor]
            if (interceptor == null) {
                CombinedContext(element, removed)
            } else {
                val left = removed.minusKey(ContinuationInterceptor)
                if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
                else CombinedContext(interceptor, CombinedContext(element, left))
            }
        }
    }
}
