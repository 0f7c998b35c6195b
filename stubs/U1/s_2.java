// Stand-in for Google Mobile Ads' remote wrapper of a FullScreenContentCallback (obfuscated U1.s_2).
package U1;

import O1.FullScreenCallback;

public final class s_2 {
    public final FullScreenCallback a;

    public s_2(FullScreenCallback callback) {
        this.a = callback;
    }
}
