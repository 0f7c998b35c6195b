// Stands in for kotlin.jvm.internal.Ref.LongRef (obfuscated B5.n_2): n is its element.
package B5;

public final class n_2 {
    public long n;
}
