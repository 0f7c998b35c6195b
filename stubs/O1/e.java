// Stand-in for Google Mobile Ads' AdSize (obfuscated O1.e): width and height in dp; d marks an
// anchored adaptive size.
package O1;

public final class e {
    /** BANNER, 320x50. */
    public static final e i = new e(320, 50);
    /** INVALID, 0x0. */
    public static final e k = new e(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
