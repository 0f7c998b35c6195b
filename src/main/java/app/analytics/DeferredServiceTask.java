/*
 * Works like DeferredEventTask but adds a state reset: it applies the event, resets the sender's
 * state with the stored timestamp, dispatches with the sequence value and a true flag, then
 * notifies the listener only when NOTIFY_LISTENER is enabled.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f4_2;

public final class DeferredServiceTask implements Runnable {
    public final EventSender service;
    public final EventInfo event;
    public final long timestamp;
    public final int sessionId;
    public final long sequence;
    public final boolean isForeground;
    public final EventInfo listener;

    public DeferredServiceTask(EventSender service, EventInfo event, long timestamp, int sessionId, long sequence, boolean isForeground, EventInfo listener) {
        this.service = service;
        this.event = event;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.isForeground = isForeground;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.service.applyEvent(this.event);
        // resetState takes the timestamp while dispatch takes sequence, so the two long fields are
        // not interchangeable.
        this.service.resetState(false, this.timestamp);
        EventSender.dispatch(this.service, this.event, this.sessionId, this.sequence, true, this.isForeground);
        f4_2.c();
        if (((AnalyticsService) this.service.owner).settings.isFeatureEnabled(null, FlagRegistry.NOTIFY_LISTENER)) {
            EventSender.notifyListener(this.service, this.event, this.listener);
        }
    }
}
