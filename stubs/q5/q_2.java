// Stands in for kotlin.collections.EmptyList (obfuscated q5.q_2): n is its single instance.
package q5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static final List<Object> n = CollectionsKt.emptyList();

    private q_2() {
    }
}
