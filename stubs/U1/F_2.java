// Stand-in for Google Mobile Ads' remote ad loader builder (obfuscated U1.F_2): L2 native listener, d3
// native options, r0 ad listener, b build. The loader it builds serves a plain native ad at once.
package U1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.P8;
import com.google.android.gms.internal.ads.Rb;

public final class F_2 {
    private final Context context;
    private final String adUnitId;
    private D9 nativeListener;
    private U0_2 adListener;

    public F_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void L2(D9 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    /**
     * Options are dropped here; the real builder applies them to the loader it builds.
     */
    public void d3(P8 options) throws RemoteException {
    }

    public void r0(U0_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderBinder b() throws RemoteException {
        final D9 onNativeAd = nativeListener;
        final U0_2 listener = adListener;
        final Handler main = new Handler(Looper.getMainLooper());
        // The ad is handed to the native listener first, then the ad listener hears onAdLoaded.
        return request -> main.post(() -> {
            Rb ad = new Rb(listener == null ? null : listener.a);
            if (onNativeAd != null) {
                onNativeAd.a.d(ad);
            }
            if (listener != null) {
                listener.a.onAdLoaded();
            }
        });
    }
}
