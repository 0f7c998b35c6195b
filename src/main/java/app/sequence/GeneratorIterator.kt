/*
 * Adapts a GeneratorSequence into a lazy Iterator. The first value comes from sequence.b() and
 * each later value from sequence.c() applied to the previous one. A null result ends iteration,
 * and hasNext() and next() share state so that each value is computed only once.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : kotlin.collections.Iterator<T> {
    var nextValue: T? = null

    // -2: first value not requested yet, -1: next value must be computed, 0: exhausted, 1: value ready
    var state: Int = -2

    fun computeNext() {
        val nextItem = when (state) {
            -2 -> sequence.b()
            else -> sequence.c(nextValue!!)
        }

        nextValue = nextItem
        state = if (nextItem == null) 0 else 1
    }

    override operator fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    override operator fun next(): T {
        if (state < 0) {
            computeNext()
        }

        val result = nextValue ?: throw NoSuchElementException()

        // Setting -1 keeps nextValue for the next computation, and repeated hasNext() calls do not
        // advance until next() is called.
        state = -1

        return result
    }
}
