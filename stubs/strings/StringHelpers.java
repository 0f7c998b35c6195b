// Stands in for the compiler's string concatenation helper under an invented name: concat(a, b) is
// a + b.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
