// Stands in for a library marker interface of an R8-merged class (obfuscated tw).
package com.google.android.gms.internal.ads;

public interface tw {
}
