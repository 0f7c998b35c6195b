// Stands in for an R8-merged library class (obfuscated yc) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class yc implements zc {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public yc(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
