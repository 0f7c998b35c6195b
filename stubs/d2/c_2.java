// Stand-in for Google Mobile Ads' NativeAd (obfuscated d2.c_2).
package d2;

public abstract class c_2 {
}
