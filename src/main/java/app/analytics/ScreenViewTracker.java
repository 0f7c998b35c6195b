/*
 * Owns the engagement tracker, the exposure timer and a lazily built main-thread handler. The
 * constructor points the tracker back at this object and gives it a TimeoutScheduler. Both of the
 * tracker's times start at the current elapsedRealtime, so the first engagement interval counts
 * from construction.
 */
package app.analytics;

import android.os.Looper;
import android.os.SystemClock;

import handler.MainHandler;
import tasks.ScreenRunnable;
import timer.ExposureTimer;

public final class ScreenViewTracker extends BaseComponent {
    public final EngagementTracker engagement;
    public final ExposureTimer exposureTimer;
    public MainHandler handler;
    public final ScreenRunnable runnable = new ScreenRunnable(this, 9);

    public ScreenViewTracker(AnalyticsService context) {
        super(context);
        EngagementTracker engagementtracker = new EngagementTracker();
        engagementtracker.source = this;
        engagementtracker.timer = new TimeoutScheduler(engagementtracker, (AnalyticsService) super.analytics, 0);
        ((AnalyticsService) super.analytics).clock.getClass();
        engagementtracker.startTime = SystemClock.elapsedRealtime();
        engagementtracker.lastTime = engagementtracker.startTime;
        this.engagement = engagementtracker;
        this.exposureTimer = new ExposureTimer(this);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Creates the handler on the main looper on the first call only, and later calls reuse it.
     */
    public final void ensureHandler() {
        ensureInitialized();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper(), 4);
        }
    }
}
