// Stand-in for Google Mobile Ads' MediaContent (obfuscated U1.H0_2) built from the ad's media.
package U1;

import android.graphics.drawable.Drawable;

public final class H0_2 {
    public final Drawable mainImage;

    public H0_2(Drawable media) {
        this.mainImage = media;
    }
}
