package app.splash;

import internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tasks.CancelListener;
import tasks.FailureListener;

import android.util.Log;

import com.dalratra.imagecompressor.view.splash.SplashActivity;

/**
 * One object serves as the failure, cancel and activity-result callback. A failed or cancelled
 * update opens the main screen, so the user is not left on the splash screen.
 */
public final class InAppUpdateListener implements FailureListener, CancelListener, ActivityResultCallback {

    /** SplashActivity mà listener sẽ xử lý callback. */
    public final SplashActivity activity;

    /**
     * Khởi tạo listener gắn với SplashActivity hiện tại.
     *
     * @param activity SplashActivity để xử lý callback
     */
    public InAppUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback với kết quả của luồng In-App Update.
     *
     * Sử dụng kết quả để quyết định tiếp tục vào app hoặc ghi log cho tương tác trên màn hình Splash.
     *
     * @param object kết quả trả về, là một ActivityResult
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object object) {
        ActivityResult result = (ActivityResult) object;
        int adsEnabled = SplashActivity.ADS_ENABLED;
        SplashActivity splashActivity = this.activity;
        Intrinsics.f("this$0", splashActivity);
        Intrinsics.f("result", result);
        int resultCode = result.getResultCode();
        // -1 is RESULT_OK: the update was accepted, so main is not opened here. 0 (cancelled) and
        // 1 (failed) open main. Any other code is ignored and leaves the splash screen as it is.
        if (resultCode == -1) {
            Log.d("SplashActivity", "In-app update started -> result code: " + resultCode);
        } else if (resultCode == 0 || resultCode == 1) {
            Log.d("SplashActivity", "In-app update canceled/failed -> result code: " + resultCode);
            splashActivity.openMain();
        }
    }

    /**
     * Callback khi tác vụ bị hủy; vẫn tiếp tục mở màn hình chính.
     */
    @Override // tasks.CancelListener
    public void onCanceled() {
        int adsEnabled = SplashActivity.ADS_ENABLED;
        SplashActivity splashActivity = this.activity;
        Intrinsics.f("this$0", splashActivity);
        splashActivity.openMain();
    }

    /**
     * Callback khi tác vụ phát sinh lỗi.
     *
     * Vẫn tiếp tục vào màn hình chính để không chặn người dùng.
     *
     * @param exception exception của tác vụ
     */
    @Override // tasks.FailureListener
    public void onFailure(Exception exception) {
        int adsEnabled = SplashActivity.ADS_ENABLED;
        SplashActivity splashActivity = this.activity;
        Intrinsics.f("this$0", splashActivity);
        splashActivity.openMain();
    }
}
