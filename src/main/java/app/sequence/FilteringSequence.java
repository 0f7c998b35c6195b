/*
 * Lazy sequence over another ItemSequence whose iterator() picks an iterator type by kind, sharing
 * one function field across all kinds. Nothing is read from source until that iterator is used,
 * and each iterator() call starts a new pass.
 */
package app.sequence;

import java.util.Iterator;

// kind: 0 drops matching items, 1 takes while matching, 2 maps, otherwise generates from a seed.
public final class FilteringSequence implements ItemSequence {
    public final int kind;
    public final Object source;
    public final A5.l_2 predicate;

    public FilteringSequence(int kind, A5.l_2 predicate, Object source) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new FilteringIterator(this, (byte) 0);
            // For kinds 2 and 3 the predicate field is used as a mapping or next-item function,
            // not as a test.
            case 2:
                return new MappingIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    /**
     * Builds a sequence that drops nulls from source: kind 0 skips items for which
     * NullCheckPredicate returns true, so [a, null, b] yields a, b.
     */
    public FilteringSequence(FilteringSequence source) {
        this.kind = 0;
        NullCheckPredicate nullCheckPredicate = NullCheckPredicate.INSTANCE;
        this.source = source;
        this.predicate = nullCheckPredicate;
    }
}
