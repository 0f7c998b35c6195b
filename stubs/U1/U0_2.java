// Stand-in for Google Mobile Ads' remote wrapper of an AdListener (obfuscated U1.U0_2).
package U1;

import O1.AdListener;

public final class U0_2 {
    public final AdListener a;

    public U0_2(AdListener listener) {
        this.a = listener;
    }
}
