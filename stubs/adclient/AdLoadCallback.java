// Stands in for a Mobile Ads SDK internal load listener (invented name AdLoadCallback).
package adclient;

import android.os.RemoteException;

public interface AdLoadCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
