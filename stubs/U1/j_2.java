// Stand-in for Google Mobile Ads' "create ad loader builder" client call (obfuscated U1.j_2);
// d(context, useClientJar) returns the builder (U1.F_2).
package U1;

import android.content.Context;

import com.google.android.gms.internal.ads.Wa;

public final class j_2 {
    private final String adUnitId;

    public j_2(n_2 api, Context context, String adUnitId, Wa adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean useClientJar) {
        return new F_2(context, adUnitId);
    }
}
