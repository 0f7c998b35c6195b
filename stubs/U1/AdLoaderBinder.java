// Stand-in for Google Mobile Ads' remote ad loader interface; R0 is loadAd.
package U1;

import android.os.RemoteException;

public interface AdLoaderBinder {
    void R0(Y0_2 request) throws RemoteException;
}
