// Stands in for an R8-merged library class (obfuscated zc) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public interface zc extends android.os.IInterface {
}
