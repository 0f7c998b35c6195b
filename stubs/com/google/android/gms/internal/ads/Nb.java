// Stands in for an R8-merged library class (obfuscated Nb) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class Nb {
    public boolean value;

    public void B(boolean value) {
        this.value = value;
    }
}
