// Stand-in for the R8-merged class c4.c_2; kind 15 is Google Mobile Ads' AdRequest.Builder.
package c4;

import U1.x0_2;

public final class c_2 {
    public final int kind;
    public final x0_2 a = new x0_2();

    public c_2(int kind) {
        this.kind = kind;
    }
}
