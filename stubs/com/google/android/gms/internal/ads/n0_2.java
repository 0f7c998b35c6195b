// Stands in for an R8-merged library class (obfuscated n0_2) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class n0_2 {
}
