/*
 * Adapts either an Iterator or an Iterable to ItemSequence, chosen by kind.
 */
package app.sequence;

import java.util.Iterator;

// kind 0 wraps an Iterator directly, otherwise an Iterable.
public final class IterableSequence implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Returns the same iterator on every call, so a kind-0 sequence can be walked only
                // once.
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
