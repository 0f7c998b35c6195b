// Stands in for Google Mobile Ads' AdView (com.google.android.gms.ads) under an invented name; it is the
// local ad stand-in's banner view (O1.f_2).
package adviews;

import android.content.Context;

public class BannerView extends O1.f_2 {
    public BannerView(Context context) {
        super(context);
    }
}
