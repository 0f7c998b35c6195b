// Stands in for a GMS measurement flag set (obfuscated a4_2).
package com.google.android.gms.internal.measurement;

public final class a4_2 {
}
