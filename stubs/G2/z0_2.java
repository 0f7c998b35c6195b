// Stand-in for Google Mobile Ads' background app-open load runnable (obfuscated G2.z0_2).
package G2;

import android.content.Context;

import O1.d_2;
import Q1.AdLoadCallback;

import com.google.android.gms.internal.ads.w6;

public final class z0_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final d_2 request;
    private final AdLoadCallback callback;

    public z0_2(Context context, String adUnitId, d_2 request, AdLoadCallback callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new w6(context, adUnitId, request.a, 3, callback).a();
    }
}
