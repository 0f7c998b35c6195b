/*
 * Activity result callback for MainFragment with three modes picked by kind. Kind 0 handles a
 * multiple-permission result map, and kind 1 handles a returned activity result by rechecking the
 * notification permission. Any other kind handles a single boolean grant by adding the pending
 * image. The result object is cast according to kind, so kind must match how the launcher was
 * registered.
 */
package app.ui.main;

import com.dalratra.imagecompressor.R;

import J5.D_2;
import J5.v_2;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.P_2;

import com.dalratra.imagecompressor.view.main.MainFragment;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import java.util.Map;

import B5.i_2;
import tasks.AddImageTask;
import util.AppUtils;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MainFragment fragment;

    public PermissionResultCallback(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainFragment mainFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                i_2.f("this$0", mainFragment);
                i_2.f("it", map);
                // Any denied entry opens a dialog whose positive button uses DialogClickHandler
                // kind 0 to open app settings; an empty map or an all-granted map shows nothing.
                if (map.values().contains(Boolean.FALSE)) {
                    AppUtils.showDialog(mainFragment.requireContext(), R.string.notification_permission_title, R.string.notification_permission_message, R.string.open_settings, new DialogClickHandler(mainFragment, 0), R.string.cancel, null, true);
                }
                break;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                i_2.f("this$0", mainFragment);
                i_2.f("it", activityResult);
                // 0 is PERMISSION_GRANTED, so the message appears only when the permission is
                // still missing after the user returns.
                if (androidx.core.content.ContextCompat.checkSelfPermission(mainFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                    mainFragment.showMessage(mainFragment.getString(R.string.notification_permission_denied));
                }
                break;
            default:
                boolean granted = (Boolean) obj;
                i_2.f("this$0", mainFragment);
                // A denial, or no stored imageUri, does nothing; otherwise an AddImageTask is
                // built for the view model and that uri.
                if (granted) {
                    Uri uri = mainFragment.imageUri;
                    if (uri != null) {
                        MainViewModel mainViewModel = (MainViewModel) mainFragment.viewModelLazy.getValue();
                        v_2.k(P_2.i(mainViewModel), D_2.b, new AddImageTask(mainViewModel, uri, null), 2);
                    }
                }
                break;
        }
    }
}
