// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// UploadService: the upload side of the measurement service and its parts): plain members only.
package app.analytics;

public class UploadService {
    public MeasurementContext context;
    public UploadAlarm alarm;
    public EventStore eventStore;
    public UploadPrefs prefs;
    public UploadFilter filter;
    public UploadQueue queue;
    public SessionTracker sessionTracker;
    public UploadTrigger trigger;
    public int initializedComponents;
    public int expectedComponents;
    public boolean initialized;
    private final UploadController controller = new UploadController();
    private final AnalyticsLog log = new AnalyticsLog();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public UploadService worker() {
        return this;
    }

    public void checkOnWorkerThread() {
    }

    public UploadController controller() {
        return controller;
    }

    public AnalyticsLog log() {
        return log;
    }

    public Object clock() {
        return this;
    }

    public void processQueue() {
    }
}
