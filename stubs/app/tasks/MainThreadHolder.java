// Stands in for a User Messaging Platform internal (main-thread handler holder) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHolder() {
    }
}
