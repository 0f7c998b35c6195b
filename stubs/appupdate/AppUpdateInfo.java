// Stands in for Play Core's AppUpdateInfo (obfuscated fields): wraps the real one.
package appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfoAccess;

public final class AppUpdateInfo {
    public final com.google.android.play.core.appupdate.AppUpdateInfo info;
    public final int updateAvailability;

    public AppUpdateInfo(com.google.android.play.core.appupdate.AppUpdateInfo info) {
        this.info = info;
        this.updateAvailability = info.updateAvailability();
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return AppUpdateInfoAccess.pendingIntent(info, options.options);
    }
}
