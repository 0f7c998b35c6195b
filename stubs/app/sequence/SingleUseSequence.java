// Stands in for kotlin.sequences.ConstrainedOnceSequence (invented name SingleUseSequence): the
// wrapped sequence can be iterated only once. Hands on to the real Kotlin sequence.
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleUseSequence implements ItemSequence {
    private final kotlin.sequences.Sequence once;

    public SingleUseSequence(ItemSequence sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
