// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// AnalyticsService: the measurement service's parts and its checks): plain members only.
package app.analytics;

public class AnalyticsService {
    public final Logger logger = new Logger();
    public final FeatureConfig settings = new FeatureConfig();
    public final FeatureConfig config = settings;
    public final Object clock = new Object();
    public Boolean defaultCollectionEnabled;
    public Boolean collectionEnabled;
    public SessionState session = new SessionState();
    public AppInfo appInfo = new AppInfo();
    public EventSender events = new EventSender();
    public boolean sessionOpen;
    public final AnalyticsLog log = new AnalyticsLog();
    public final AnalyticsPrefs prefs = new AnalyticsPrefs();

    public boolean isCollectionEnabled() {
        if (collectionEnabled != null) {
            return collectionEnabled;
        }
        return defaultCollectionEnabled == null || defaultCollectionEnabled;
    }

    public boolean isSessionOpen() {
        return sessionOpen;
    }

    public static void checkLoggerNotNull(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        checkLoggerNotNull(component);
    }

    public static void checkStateNotNull(Object component) {
        checkLoggerNotNull(component);
    }

    public static void checkComponentNotNull(Object component) {
        checkLoggerNotNull(component);
    }

    public static void checkLogReady(Object log) {
        checkLoggerNotNull(log);
    }

    public static void checkPrefsReady(Object prefs) {
        checkLoggerNotNull(prefs);
    }

    public static void checkEventsReady(Object events) {
        checkLoggerNotNull(events);
    }
}
