// Stand-in for Google Mobile Ads' AdRequest (obfuscated O1.d_2); a is the internal request.
package O1;

import U1.y0_2;

public final class d_2 {
    public final y0_2 a;

    public d_2(c4.c_2 builder) {
        this.a = new y0_2(builder.a);
    }
}
