// Stands in for Crashlytics' deferred-component callback (obfuscated B3.c_2): kind 1 sets the
// native component as the DeferredCrashlytics delegate once it is available.
package B3;

import app.crashlytics.nativebridge.DeferredCrashlytics;

public final class c_2 {
    public final DeferredCrashlytics target;
    public final int kind;

    public c_2(DeferredCrashlytics target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void a(DeferredCrashlytics provided) {
        target.delegate.set(provided);
    }
}
