// Stands in for kotlin.sequences.Sequence under the copies' invented name ItemSequence.
package app.sequence;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public interface ItemSequence extends kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
