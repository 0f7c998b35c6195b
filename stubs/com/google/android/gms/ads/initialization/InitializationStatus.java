// Stand-in for Google Mobile Ads' InitializationStatus: the local ad service is always ready.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the real interface's adapter status map.
 */
public final class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus{ready}";
    }
}
