// Stands in for an R8-merged library class (obfuscated h1_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.measurement;

public class h1_2 {
    public Object o;
}
