// Stands in for the compiler's string concatenation helper under an invented name: concat(a, b, c) is
// a + b + c.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
