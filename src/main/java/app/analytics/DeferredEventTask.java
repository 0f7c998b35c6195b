/*
 * Replays one captured event on its EventSender: applies it, dispatches it with the stored session
 * id and timestamp, then notifies the listener only when the NOTIFY_LISTENER flag is on.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f4_2;

public final class DeferredEventTask implements Runnable {
    public final EventSender service;
    public final EventInfo event;
    public final int sessionId;
    public final long timestamp;
    public final boolean isForeground;
    public final EventInfo listener;

    public DeferredEventTask(EventSender service, EventInfo event, int sessionId, long timestamp, boolean isForeground, EventInfo listener) {
        this.service = service;
        this.event = event;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.isForeground = isForeground;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.service.applyEvent(this.event);
        // The false argument separates this path from DeferredServiceTask, which passes true and a
        // sequence number in place of the timestamp.
        EventSender.dispatch(this.service, this.event, this.sessionId, this.timestamp, false, this.isForeground);
        f4_2.c();
        if (((AnalyticsService) this.service.owner).settings.isFeatureEnabled(null, FlagRegistry.NOTIFY_LISTENER)) {
            EventSender.notifyListener(this.service, this.event, this.listener);
        }
    }
}
