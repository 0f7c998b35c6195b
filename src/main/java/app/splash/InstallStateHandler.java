/*
 * Reacts to Play Core install state changes during the splash flow. A failed or canceled install
 * moves on to the main screen, and a downloaded update is completed by posting a request through
 * the update service's connection. All other statuses are ignored.
 */
package app.splash;

import appupdate.ServiceRunnable;
import appupdate.UpdateManager;
import appupdate.UpdateService;

import connection.ServiceConnector;

import install.InstallException;

import internal.Intrinsics;

import logging.PlayLogger;

import tasks.CompletionSource;

import taskutil.TaskResults;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.dalratra.imagecompressor.view.splash.SplashActivity;

public final class InstallStateHandler implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public InstallStateHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Delegates so the same handling can also be called directly.
        onInstallStateUpdated(state);
    }

    public final void onInstallStateUpdated(InstallState installStateAdapter) {
        int adsEnabled = SplashActivity.ADS_ENABLED;
        SplashActivity splashActivity = this.activity;
        Intrinsics.f("this$0", splashActivity);
        int installState = installStateAdapter.installStatus();
        // In Play Core's InstallStatus, 5 is FAILED and 6 is CANCELED.
        if (installState == 6 || installState == 5) {
            splashActivity.openMain();
            return;
        }
        // 11 is DOWNLOADED, the point at which the update can be completed.
        if (installState == 11) {
            UpdateManager updateManager = splashActivity.appUpdateManager;
            // An unset appUpdateManager throws here before any service call.
            if (updateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            String packageName = updateManager.context.getPackageName();
            UpdateService playCoreVersion = updateManager.service;
            ServiceConnector connection = playCoreVersion.connection;
            // Without a connection the error is logged at error priority (6) when PlayCore logging
            // allows it, a failed task is built with code -9, and nothing is posted.
            if (connection == null) {
                Object[] errorArgs = {-9};
                PlayLogger playCoreVersion2 = UpdateService.logger;
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(playCoreVersion2.prefix, "onError(%d)", errorArgs));
                }
                TaskResults.forException(new InstallException(-9));
                return;
            }
            Object[] logArgs = {packageName};
            UpdateService.logger.info("completeUpdate(%s)", logArgs);
            CompletionSource playCoreVersion3 = new CompletionSource();
            // The first runnable carries the package name and completion source; the second wraps
            // it with the connection and is the one run on the connection's handler.
            ServiceRunnable appUpdateReceiver = new ServiceRunnable(playCoreVersion, playCoreVersion3, playCoreVersion3, packageName, 1);
            ServiceRunnable appUpdateReceiver2 = new ServiceRunnable(connection, playCoreVersion3, playCoreVersion3, appUpdateReceiver, 2);
            connection.getHandler().post(appUpdateReceiver2);
        }
    }
}
