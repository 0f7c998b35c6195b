// Stands in for an R8-merged library class (obfuscated FG) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class FG {
    public boolean K;
    public final dt k = new dt();
}
