// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// TimeoutScheduler: posts the tracker's timeout on the main looper): plain members only.
package app.analytics;

import android.os.Handler;
import android.os.Looper;

public class TimeoutScheduler implements Runnable, DelayedTask {
    public final EngagementTracker tracker;
    public final AnalyticsService service;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TimeoutScheduler(EngagementTracker tracker, AnalyticsService service, int kind) {
        this.tracker = tracker;
        this.service = service;
        this.kind = kind;
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
    }
}
