// Stands in for Google Mobile Ads' BaseAdView (the ad view put into a screen's container); the ad
// stand-in's AdView (O1.f_2) extends it.
package app.widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedView extends FrameLayout {
    public EmbeddedView(Context context) {
        super(context);
    }
}
