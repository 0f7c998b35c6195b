/*
 * Calls the three-argument startForeground, which exists only from API 29, so callers must check
 * the SDK level first.
 */
package app.service;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompatQ {
    public static void startForegroundApi29(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
