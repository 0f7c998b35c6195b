// Stands in for kotlin.sequences.SequencesKt (obfuscated H5.g_2): q is generateSequence(seed, next).
package H5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence q(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
