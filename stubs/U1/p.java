// Stand-in for Google Mobile Ads' client singletons (obfuscated U1.p); f.b is the client API factory.
package U1;

public final class p {
    public static final p f = new p();

    public final n_2 b = new n_2();

    private p() {
    }
}
