// Stands in for kotlin.ranges.IntRange (obfuscated F5.c_2): first and last, both inclusive.
package F5;

public final class c_2 {
    public final int first;
    public final int last;

    public c_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
