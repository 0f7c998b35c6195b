// Stand-in for Google Mobile Ads' InterstitialAd under its readable name (the same class as Z1.a_2).
package Z1;

public abstract class InterstitialAd extends a_2 {
}
