// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated Z1.a_2): a is load, b is show. The local
// service loads at once (qa).
package Z1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import O1.d_2;
import Q1.AdLoadCallback;

import com.google.android.gms.internal.ads.qa;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, d_2 request, AdLoadCallback callback) {
        // Arguments are ignored and a load always succeeds, unlike the SDK, which can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new qa()));
    }

    public abstract void b(Activity activity);
}
