// Stands in for kotlin.Unit (obfuscated p5.j_2; a is Unit.INSTANCE).
package p5;

public final class j_2 {
    /**
     * This is its own object, not kotlin.Unit.INSTANCE.
     */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
