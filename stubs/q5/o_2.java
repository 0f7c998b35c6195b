// Stands in for kotlin.collections.CollectionsKt (obfuscated q5.o_2): u is addAll.
package q5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static <T> boolean u(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
