// Stand-in for Google Mobile Ads' MobileAdsSettingManager (obfuscated U1.D0_2). a: lock, b: started,
// c: initialized, d: settings lock, d(): status when already initialized, e: queued listeners, f:
// remote manager, g: request configuration, a(context): connect, p(context): initialize.
package U1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class D0_2 {
    private static D0_2 instance;

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<Object> e = new ArrayList<>();
    public a0_2 f;
    public final O1.l_2 g = new O1.l_2();

    public static synchronized D0_2 f() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    public InitializationStatus d() {
        return new InitializationStatus();
    }

    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public void p(Context context) {
        if (f != null) {
            f.k();
        }
    }

    /** Called by the completion relay: marks the manager initialized and tells the queued listeners. */
    void complete() {
        ArrayList<Object> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        InitializationStatus status = new InitializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object listener : listeners) {
                ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
            }
        });
    }
}
