// Stand-in for Google Mobile Ads' remote ad manager interface as the banner relay uses it.
package U1;

import android.os.RemoteException;

public interface AdManagerBinder {
    VideoControllerBinder getVideoController() throws RemoteException;
}
