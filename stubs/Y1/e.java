// Stand-in for Google Mobile Ads' internal client utility (obfuscated Y1.e); b is its instance.
package Y1;

public final class e {
    public static final e b = new e();

    private e() {
    }
}
