// Stands in for kotlin.text.StringsKt (obfuscated I5.k_2): I is split, L is substring by range, O is trim.
package I5;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static List<String> I(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String L(CharSequence text, F5.c_2 range) {
        return StringsKt.substring(text, new IntRange(range.first, range.last));
    }

    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }
}
