// Stand-in for Google Mobile Ads' remote settings manager (obfuscated U1.a0_2): j1 sets the completion
// listener, m1 the adapter creator, k initializes.
package U1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Wa;

public final class a0_2 {
    private C0_2 listener;

    public void j1(C0_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Initializes: the local service is ready at once, so the completion listener hears it now. */
    public void k() {
        if (listener != null) {
            listener.a();
        }
    }

    public void m1(Wa adapterCreator) throws RemoteException {
    }
}
