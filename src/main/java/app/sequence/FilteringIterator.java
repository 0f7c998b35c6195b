/*
 * Lazily pulls items from the source sequence's iterator and keeps or stops according to the
 * owning FilteringSequence's predicate. hasNext() and next() both compute the next item only when
 * state is -1, so repeated hasNext() calls never consume more than one item, and next() resets
 * state so the following call searches again.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Mode 0 skips items matching the predicate; mode 1 stops at the first item that fails it.
// state: -1 not yet computed, 0 exhausted, 1 nextValue ready.
public final class FilteringIterator implements Iterator, C5.a_2 {
    public Object nextValue;
    public final int mode;
    public final ItemSequence sequence;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.mode = 0;
        this.sequence = filteringSequence;
        this.iterator = ((ItemSequence) filteringSequence.source).iterator();
        this.state = -1;
    }

    /**
     * Reads forward until the predicate is false. With NullCheckPredicate over [a, null, b], the
     * first search returns a, the second skips null and returns b, and the third finds nothing and
     * sets state 0.
     */
    public void findNextFalse() {
        boolean found;
        while (true) {
            if (!this.iterator.hasNext()) {
                found = false;
                break;
            }
            Object next = this.iterator.next();
            FilteringSequence filteringSequence = (FilteringSequence) this.sequence;
            boolean booleanValue = ((Boolean) filteringSequence.predicate.f(next)).booleanValue();
            filteringSequence.getClass();
            if (!booleanValue) {
                this.nextValue = next;
                found = true;
                break;
            }
        }
        // Once state is 0 it stays 0, because only a successful next() resets it to -1.
        this.state = found ? 1 : 0;
    }

    /**
     * Reads just one item. The first failure sets state 0 for good, so with predicate x < 3 over
     * [1, 2, 5, 1] the output is 1, 2 and the trailing 1 is never read.
     */
    public void findNextTrue() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) ((FilteringSequence) this.sequence).predicate.f(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextFalse();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    findNextTrue();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    findNextFalse();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                // Clearing nextValue drops the reference to the returned item, and state -1 makes
                // the next call fetch a fresh one.
                this.nextValue = null;
                this.state = -1;
                return value;
            }
            default: {
                if (this.state == -1) {
                    findNextTrue();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Both modes reject removal, so the source is never changed through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte parameter only tells this overload apart from the mode-0 constructor.
     */
    public FilteringIterator(FilteringSequence filteringSequence, byte unused) {
        this.mode = 1;
        this.sequence = filteringSequence;
        this.iterator = ((ItemSequence) filteringSequence.source).iterator();
        this.state = -1;
    }
}
