// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// EventUtils: logEvent adds the scope's parameters to the bundle (none here)): plain members only.
package app.analytics;

import android.os.Bundle;

public final class EventUtils {
    private EventUtils() {
    }

    public static void logEvent(Object scope, Bundle bundle, boolean override) {
    }
}
