/*
 * Moves a WorkManager SystemForegroundService into the foreground with the given notification id
 * and notification, picking the startForeground form by API level when run.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int id;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int type = this.foregroundServiceType;
        Notification notification = this.notification;
        int id = this.id;
        Service service = this.service;
        // API 29 and up use the three-argument call that carries the service type; below that the
        // type is dropped. Example: SDK 30 goes to the API 29 helper, and SDK 28 goes to the plain
        // two-argument call.
        if (sdkInt >= 31) {
            ServiceCompatS.startForegroundApi31(service, id, notification, type);
        } else if (sdkInt >= 29) {
            ServiceCompatQ.startForegroundApi29(service, id, notification, type);
        } else {
            service.startForeground(id, notification);
        }
    }
}
