/*
 * Stores a coroutine context as a chain of nodes, each holding one element and pointing left to an
 * older context, with a plain element at the innermost end. Lookups and folds walk this chain, and
 * fold visits elements oldest first. Removing a key rebuilds only the nodes in front of the
 * removed one, and an unchanged tail is shared. Equality checks that both sides have the same
 * number of elements and that every element here is found in the other context.
 */
package app.coroutines2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        /*
            returns the total number of Element nodes in the list, starting at this element position.
            this is used to quickly compare the sizes of 2 coroutineContexts
         */
        fun CombinedContext.size(): Int {
            // The count starts at 2 for this node's element plus the innermost element; for C over
            // B over A, cur moves to the B node (3), then to A and stops, giving 3.
            var count = 2
            var cur = left
            while (cur is CombinedContext) {
                count++
                cur = cur.left
            }
            return count
        }

        if (other.size() != size()) {
            return false
        }

        var cur = this

        while (true) {
            val cur_e = cur.element
            if (other[cur_e.key] != cur_e) {
                return false
            }

            cur = cur.left as? CombinedContext ?: break
        }

        // the innermost left of the chain is a single element
        val last = cur.left as Element
        return other[last.key] == last
    }

    /**
     * Summing makes the hash independent of element order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Folds each element of the other context into this chain, with this chain as the starting
     * value; an empty context returns this unchanged.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, ContextFunctions.plus)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A match here drops this node by returning the tail as it is.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An identical tail means the key was absent, so the same instance is returned; a tail
            // that became empty collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // formats the elements as a comma-separated list in brackets
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
