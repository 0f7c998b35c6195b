/*
 * Handles an AppUpdateInfo result for SplashActivity, with kind choosing the branch. Kind 0 starts
 * the update flow through permissionLauncher when availability is 2 and the default options yield
 * a pending intent. Otherwise, or when launching fails, kind 0 logs and opens the main screen. Any
 * other kind restarts the flow only when availability is 3 and never opens the main screen. Unit
 * is returned in every case.
 */
package app.splash;

import appupdate.AppUpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import android.content.IntentSender;
import android.util.Log;

import com.dalratra.imagecompressor.view.splash.SplashActivity;

public final class UpdateCheckAction extends Lambda implements Function1 {

    public final SplashActivity activity;

    public final int kind;

    /**
     * Khởi tạo action xử lý kết quả kiểm tra update.
     *
     * @param splashActivity SplashActivity để gọi lại mở màn chính hoặc tiếp tục luồng update
     * @param kind loại callback cần thực thi
     */
    public UpdateCheckAction(SplashActivity splashActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        AppUpdateInfo updateResult = (AppUpdateInfo) obj;
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = this.activity;
                // Both conditions must hold; a null pending intent for the default options falls
                // through to opening the main screen.
                if (updateResult.updateAvailability == 2 && updateResult.pendingIntentFor(UpdateOptions.newBuilder().build()) != null) {
                    try {
                        // The manager is read only to fail fast when it is unset; startUpdateFlow
                        // is called statically.
                        UpdateManager updateManager = splashActivity.appUpdateManager;
                        if (updateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateManager.startUpdateFlow(updateResult, splashActivity.permissionLauncher, UpdateOptions.newBuilder().build());
                        // Returning here skips openMain once the flow has been launched.
                        return result;
                    } catch (IntentSender.SendIntentException e7) {
                        Log.d("SplashActivity", "Something wrong went wrong!: " + e7);
                    }
                } else {
                    Log.d("SplashActivity", "No update available");
                }
                int adsEnabled = SplashActivity.ADS_ENABLED;
                // Reached when no flow started: no update, no pending intent, or a
                // SendIntentException.
                splashActivity.openMain();
                break;
            default:
                if (updateResult.updateAvailability == 3) {
                    try {
                        UpdateManager updateManager2 = this.activity.appUpdateManager;
                        if (updateManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateManager.startUpdateFlow(updateResult, this.activity.permissionLauncher, UpdateOptions.newBuilder().build());
                    } catch (IntentSender.SendIntentException e8) {
                        // A launch failure in this branch is only logged; no navigation follows.
                        Log.d("SplashActivity", "Something wrong went wrong!: " + e8);
                    }
                }
                break;
        }
        return result;
    }
}
