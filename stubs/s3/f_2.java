// Stands in for Guava's ImmutableSet (not served): m() is ImmutableSet.construct(n, elements).
package s3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class f_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private f_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> f_2<E> m(int n, E... elements) {
        Set<E> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            // Null elements are kept here, unlike Guava's ImmutableSet, which throws
            // NullPointerException.
            set.add(elements[i]);
        }
        return new f_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
