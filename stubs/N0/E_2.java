// Stand-in for Google Mobile Ads' background load runnable (obfuscated N0.E_2): loads the request on
// the loader.
package N0;

import android.os.RemoteException;

import O1.c_2;
import U1.Y0_2;
import U1.y0_2;

public final class E_2 implements Runnable {
    private final c_2 loader;
    private final y0_2 request;

    public E_2(c_2 loader, y0_2 request, int kind, boolean flag) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.R0(Y0_2.a(loader.a, request));
        } catch (RemoteException e) {
            Y1.h.e("Failed to load ad.", e);
        }
    }
}
