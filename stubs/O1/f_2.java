// Stand-in for Google Mobile Ads' AdView (obfuscated O1.f_2); a is loadAd. A local ad service: a load
// succeeds at once with a plain placeholder banner, no network.
// It extends app.widgets.EmbeddedView, the stand-in for BaseAdView.
package O1;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class f_2 extends app.widgets.EmbeddedView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private e adSize;
    private AdListener adListener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** loadAd: reports onAdLoaded, then onAdImpression, on the main thread. */
    public void a(d_2 request) {
        // Ignores the request and unit id and never fails, unlike the real loadAd, which fetches
        // remotely.
        main.post(() -> {
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Test Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.DKGRAY);
            banner.setBackgroundColor(Color.LTGRAY);
            int w = adSize == null ? LayoutParams.MATCH_PARENT : Math.round(adSize.width * density);
            int h = adSize == null ? LayoutParams.WRAP_CONTENT : Math.round(adSize.height * density);
            removeAllViews();
            addView(banner, new LayoutParams(w, h, Gravity.CENTER));
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
                main.post(listener::onAdImpression);
            }
        });
    }
}
