// Stands in for an R8-merged library class (obfuscated LH) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class LH {
    public Object o;
}
