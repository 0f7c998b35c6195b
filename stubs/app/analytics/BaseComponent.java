// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// BaseComponent: a part of the analytics service): plain members only.
package app.analytics;

import android.os.Looper;

public abstract class BaseComponent {
    public final Object analytics;
    public boolean initialized;

    public BaseComponent(AnalyticsService analytics) {
        this.analytics = analytics;
    }

    public abstract boolean isEnabled();

    public void ensureInitialized() {
        initialized = true;
    }

    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from main thread");
        }
    }
}
