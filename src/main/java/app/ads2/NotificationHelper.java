/*
 * Builds a notification channel with default importance (3) and makes its notifications fully
 * visible on the lock screen (visibility 1).
 */
package app.ads2;

import android.app.NotificationChannel;

public abstract class NotificationHelper {
    public static NotificationChannel createDefaultChannel(String channelId) {
        return new NotificationChannel(channelId, "Default", 3);
    }

    public static void configureLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(1);
    }
}
