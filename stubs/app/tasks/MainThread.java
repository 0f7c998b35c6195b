// Stands in for a User Messaging Platform internal (main-thread holder) as the copied ServiceFactory (a Dagger
// factory of the SDK) calls it: plain members only.
package app.tasks;

public final class MainThread {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static final MainThreadExecutor executor = new MainThreadExecutor();

    private MainThread() {
    }
}
