/*
 * Measures how long a screen stays exposed and reports that span as an engagement event.
 * recordEngagement expects source to be a ScreenViewTracker and timer a TimeoutScheduler, as
 * ScreenViewTracker sets them; c and b cast the same fields to other types. A report measures time
 * since the last one, logs it under "_et", optionally sends the "_e" event, then restarts the
 * interval and reschedules the timeout.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.T_2;
import com.google.android.gms.internal.ads.YJ;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;

public final class EngagementTracker implements e2_2 {
    public long lastTime;
    public Object source;
    public long startTime;
    public Object timer;

    public EngagementTracker() {
    }

    public EngagementTracker(long nanos) {
        e0_2.b0((YJ) this.timer == null);
        this.startTime = nanos;
        this.lastTime = nanos + 65536;
    }

    public EngagementTracker(String text, byte[] data, long start, long last) {
        this.timer = text;
        this.source = data;
        this.startTime = start;
        this.lastTime = last;
    }

    /**
     * Replaces lastTime with the element of the source's long array at the index returned by Bx.l
     * for j.
     */
    @Override
    public final void c(long j) {
        long[] positions = (long[]) ((h1_2) this.source).o;
        this.lastTime = positions[Bx.l(positions, j, true)];
    }

    @Override
    public final n0_2 b() {
        e0_2.b0(this.startTime != -1);
        long start = this.startTime;
        return new f0_2((g0_2) this.timer, start, 0);
    }

    /**
     * Hands out lastTime once, as -(lastTime + 2), then clears it to -1 so later calls return -1.
     * For example, lastTime 10 gives -12, then -1. A non-negative lastTime always maps to -2 or
     * below, so it never collides with the -1 result.
     */
    @Override
    public final long g(T_2 input) {
        long last = this.lastTime;
        if (last < 0) {
            return -1;
        }
        this.lastTime = -1;
        return -(last + 2);
    }

    /**
     * Returns false without touching startTime or lastTime when the exposure is under 1000 ms and
     * force is false, so the next call keeps measuring from the same start.
     */
    public final boolean recordEngagement(long currentTime, boolean force, boolean removeEngagementTimeMillis) {
        ScreenViewTracker screenViewTracker = (ScreenViewTracker) this.source;
        screenViewTracker.ensureInitialized();
        screenViewTracker.checkThread();
        ((t3_2) s3_2.o.n.a()).getClass();
        AnalyticsService analyticsservice = (AnalyticsService) screenViewTracker.analytics;
        SessionState sessionstate;
        long currentTimeMillis;
        // With the flag on, the session start time is updated only while a session is open; with
        // the flag off, it is always updated.
        if (analyticsservice.config.hasFlag(null, FlagRegistry.ENGAGEMENT_FLAG)) {
            if (analyticsservice.isSessionOpen()) {
                sessionstate = analyticsservice.session;
                AnalyticsService.checkStateNotNull(sessionstate);
                analyticsservice.clock.getClass();
                currentTimeMillis = System.currentTimeMillis();
                sessionstate.sessionStart.set(currentTimeMillis);
            }
        } else {
            sessionstate = analyticsservice.session;
            AnalyticsService.checkStateNotNull(sessionstate);
            analyticsservice.clock.getClass();
            currentTimeMillis = System.currentTimeMillis();
            sessionstate.sessionStart.set(currentTimeMillis);
        }
        // For example, with startTime 10000 and force false, currentTime 10600 gives 600 and
        // returns false, while 12000 gives 2000 and continues.
        long elapsed = currentTime - this.startTime;
        if (!force && elapsed < 1000) {
            Logger logger = analyticsservice.logger;
            AnalyticsService.checkLoggerNotNull(logger);
            Long long1 = Long.valueOf(elapsed);
            logger.info.log("Screen exposed for less than 1000 ms. Event not sent. time", long1);
            return false;
        }
        // Unless removeEngagementTimeMillis is set, the reported span is measured from lastTime
        // instead. lastTime then moves forward so the next report does not count the same span
        // twice.
        if (!removeEngagementTimeMillis) {
            elapsed = currentTime - this.lastTime;
            this.lastTime = currentTime;
        }
        Logger logger = analyticsservice.logger;
        AnalyticsService.checkLoggerNotNull(logger);
        String value = "Recording user engagement, ms";
        Long long1 = elapsed;
        logger.info.log(value, long1);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean notEnabled = !analyticsservice.config.isAnalyticsEnabled();
        AppInfo appInfo = analyticsservice.appInfo;
        AnalyticsService.checkComponentNotNull(appInfo);
        EventUtils.logEvent(appInfo.get(notEnabled), bundle, true);
        // logEvent receives the bundle either way, but the "_e" event goes out only when
        // removeEngagementTimeMillis is false.
        if (!removeEngagementTimeMillis) {
            EventSender eventsender = analyticsservice.events;
            AnalyticsService.checkComponentNotNull(eventsender);
            eventsender.send("auto", "_e", bundle);
        }
        // Starts the next exposure interval here. The pending timeout is cancelled before a new
        // one is scheduled 3600000 ms (one hour) out.
        this.startTime = currentTime;
        TimeoutScheduler timeoutscheduler = (TimeoutScheduler) this.timer;
        timeoutscheduler.cancel();
        long delay = 3600000L;
        timeoutscheduler.schedule(delay);
        return true;
    }
}
