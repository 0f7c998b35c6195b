// Stands in for Play Core's internal app-update service: its connection hands requests on to the real
// AppUpdateManager, which makes its own Play Store check (no Play Store: the task fails with -9).
package appupdate;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;

import connection.ServiceConnector;
import logging.PlayLogger;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public final AppUpdateManager manager;
    public final ServiceConnector connection;

    public UpdateService(AppUpdateManager manager) {
        this.manager = manager;
        this.connection = new ServiceConnector(new Handler(Looper.getMainLooper()));
    }
}
