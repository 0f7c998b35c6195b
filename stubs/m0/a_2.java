// Stands in for an R8 string helper (obfuscated m0.a_2): i concatenates.
package m0;

public final class a_2 {
    private a_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
