// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated Wa); the local service has no adapters.
package com.google.android.gms.internal.ads;

public final class Wa {
}
