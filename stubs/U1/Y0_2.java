// Stand-in for Google Mobile Ads' ad request parcel (obfuscated U1.Y0_2); a(context, request) builds it.
package U1;

import android.content.Context;

public final class Y0_2 {
    public final y0_2 request;

    private Y0_2(y0_2 request) {
        this.request = request;
    }

    public static Y0_2 a(Context context, y0_2 request) {
        return new Y0_2(request);
    }
}
