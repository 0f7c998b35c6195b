// Stands in for kotlin.collections.CollectionsKt (obfuscated q5.i_2): D is plus.
package q5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> D(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
