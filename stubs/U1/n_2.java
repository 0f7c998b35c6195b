// Stand-in for Google Mobile Ads' client API factory (obfuscated U1.n_2).
package U1;

public final class n_2 {
}
