// Stands in for a Mobile Ads SDK internal initialization listener (obfuscated ja): W1 reports the
// adapter statuses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface ja {
    void W1(List statuses) throws RemoteException;
}
