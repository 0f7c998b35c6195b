// Stand-in for Google Mobile Ads' empty ad loader builder (obfuscated U1.K0_2) behind the fallback loader.
package U1;

public final class K0_2 {
}
