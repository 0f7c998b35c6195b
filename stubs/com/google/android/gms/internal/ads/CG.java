// Stands in for an R8-merged library class (obfuscated CG) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class CG {
    public FG n;
}
