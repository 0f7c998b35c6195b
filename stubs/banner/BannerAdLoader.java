// Stands in for Google Mobile Ads' AdView under the name CompressionFragment uses: the ad stand-in's
// AdView (O1.f_2).
package banner;

import android.content.Context;

public class BannerAdLoader extends O1.f_2 {
    public BannerAdLoader(Context context) {
        super(context);
    }
}
