// Helper for the appupdate.* stand-ins: reaches the package-private parts of the real AppUpdateInfo
// (the pending intent for given options, and its "already used" mark) the same way the real
// AppUpdateManager does in startUpdateFlowForResult.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfoAccess {
    private AppUpdateInfoAccess() {
    }

    public static PendingIntent pendingIntent(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }

    public static boolean isUsed(AppUpdateInfo info) {
        return info.zzd();
    }

    public static void markUsed(AppUpdateInfo info) {
        info.zzc();
    }
}
