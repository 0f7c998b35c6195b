// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// FlagRegistry: the registered flags and the two flags the copies test): plain members only.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    @SuppressWarnings("rawtypes")
    public static final List flags = new ArrayList();
    public static final Object NOTIFY_LISTENER = "notify_listener";
    public static final Object ENGAGEMENT_FLAG = "engagement";

    private FlagRegistry() {
    }
}
