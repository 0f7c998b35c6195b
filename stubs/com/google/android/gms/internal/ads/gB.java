// Stands in for an R8-merged library class (obfuscated gB) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class gB {
    public final boolean value;

    public gB(boolean value) {
        this.value = value;
    }
}
