/*
 * Yields the function's result for each item of the source sequence, one output per input.
 */
package app.sequence;

import java.util.Iterator;

public final class MappingIterator implements Iterator, C5.a_2 {
    public final FilteringSequence sequence;
    public final Iterator iterator;

    public MappingIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((ItemSequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each call advances the source exactly once, so output length always equals source
        // length.
        return this.sequence.predicate.f(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
