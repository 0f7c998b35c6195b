// Stands in for a Mobile Ads SDK internal ad listener (obfuscated gd): y reports a load failure.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gd {
    void y(int errorCode) throws RemoteException;
}
