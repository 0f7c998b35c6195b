// Stands in for a Kotlin synthetic holder of a shared no-argument function (obfuscated d.g_2).
package d;

public final class g_2 {
    public static A5.a_2 o;
}
