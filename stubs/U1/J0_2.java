// Stand-in for Google Mobile Ads' fallback ad loader (obfuscated U1.J0_2), used when building the
// loader failed: a load only logs.
package U1;

public final class J0_2 implements AdLoaderBinder {
    public J0_2(K0_2 builder) {
    }

    @Override
    public void R0(Y0_2 request) {
        Y1.h.b("Ad loader was not built; the ad is not loaded.");
    }
}
