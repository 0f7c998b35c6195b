/*
 * Iterable wrapper that hands out the iterator of the sequence it was built with.
 */
package app.sequence;

import java.util.Iterator;

public final class ConstrainedSequence implements Iterable, C5.a_2 {
    public final ItemSequence sequence;

    public ConstrainedSequence(I5.c_2 source) {
        this.sequence = source;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
