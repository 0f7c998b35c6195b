// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// EventSender: applies, dispatches and sends events for its owner service): plain members only.
package app.analytics;

import android.os.Bundle;
import android.util.Log;

public class EventSender extends EventLogger {
    public Object owner;

    public void applyEvent(EventInfo event) {
    }

    public void resetState(boolean force, long timestamp) {
    }

    public static void dispatch(EventSender sender, EventInfo event, int sessionId, long timestamp, boolean reset, boolean foreground) {
    }

    public static void notifyListener(EventSender sender, EventInfo event, EventInfo listener) {
    }

    public void updateDataCollection() {
    }

    public void send(String origin, String name, Bundle params) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
