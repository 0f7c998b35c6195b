// Stands in for Crashlytics' StackTraceTrimmingStrategy as R8 merged it (obfuscated jj).
package com.google.android.gms.internal.ads;

public interface jj {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
