// Stand-in for Google Mobile Ads' NativeAd.Image (obfuscated W0.s_2); p is its drawable.
package W0;

import android.graphics.drawable.Drawable;

public final class s_2 {
    public final Drawable p;

    public s_2(Drawable drawable) {
        this.p = drawable;
    }
}
