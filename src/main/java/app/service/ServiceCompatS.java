/*
 * Makes the same three-argument startForeground call, chosen by ForegroundStartRunnable on API 31
 * and above.
 */
package app.service;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompatS {
    public static void startForegroundApi31(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
