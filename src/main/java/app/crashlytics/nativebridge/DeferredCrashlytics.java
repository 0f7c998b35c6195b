/*
 * Forwards logger and session queries to a delegate held in an AtomicReference, answering with
 * noOpLogger or false while the delegate is null. Session openings go to the registry as tasks
 * instead of to the delegate. The constructor registers a c_2 built from this object with the
 * registry, and this class never sets delegate itself.
 */
package app.crashlytics.nativebridge;

import B3.c_2;

import H3.V_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import z3.m_2;

/**
 * Defers certain activities of the native crash reporter until the corresponding Crashlytics SDK
 * components are initialized.
 */
public final class DeferredCrashlytics {
    public static final CrashlyticsLogger noOpLogger = new CrashlyticsLogger();
    /**
     * Starts as null. Each method calls get once and keeps the result in a local, so a single call
     * sees one consistent delegate even if another thread sets it meanwhile.
     */
    public final AtomicReference<DeferredCrashlytics> delegate = new AtomicReference<>(null);
    public final m_2 registry;

    public DeferredCrashlytics(m_2 registry) {
        this.registry = registry;
        registry.a(new c_2(this, 1));
    }

    public final CrashlyticsLogger getLogger(String component) {
        DeferredCrashlytics deferred = this.delegate.get();
        return deferred == null ? noOpLogger : deferred.getLogger(component);
    }

    public final boolean hasNativeSession() {
        DeferredCrashlytics deferred = this.delegate.get();
        return deferred != null && deferred.hasNativeSession();
    }

    public final boolean hasSessionFor(String sessionId) {
        DeferredCrashlytics deferred = this.delegate.get();
        return deferred != null && deferred.hasSessionFor(sessionId);
    }

    /**
     * Logs at verbose level only when the tag allows it. It then wraps all four arguments in an
     * A3.c_2 task and passes it to registry.a. The delegate is not consulted, so this path does
     * not depend on one existing.
     */
    public final void openSession(String sessionId, String details, long timestamp, V_2 sessionData) {
        String message = m0.a_2.i("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        A3.c_2 task = new A3.c_2(sessionId, details, timestamp, sessionData, 2);
        this.registry.a(task);
    }
}
