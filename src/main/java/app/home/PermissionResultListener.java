/*
 * Receives two kinds of activity result for PermissionFragment. Kind 0 gets the map from a
 * multiple-permission request and other kinds get the return from the settings screen. After a
 * request, access counts as granted only when no entry is false and the fragment's own
 * hasPermissions check also passes. Otherwise the fragment's view model is set to not granted and
 * a dialog offers the settings screen. On return from settings, savedListState is cleared and
 * permissions are checked again.
 */
package app.home;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.dalratra.imagecompressor.R;

import java.util.Map;

import util.AppUtils;

public final class PermissionResultListener implements ActivityResultCallback<Object> {
    public final PermissionFragment owner;
    public final int kind;

    public PermissionResultListener(PermissionFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind){
            case 0:
                Map<String, Boolean> it = (Map<String, Boolean>) obj;
                PermissionFragment fragment = owner;
                B5.i_2.f("this$0", fragment);
                B5.i_2.f("it", it);
                // Both tests must pass. For example, a map holding true and false fails the first,
                // and an empty map passes it, which leaves the outcome to hasPermissions alone.
                if (!it.values().contains(Boolean.FALSE) && fragment.hasPermissions()) {
                    fragment.getViewModel().setPermissionGranted(true);
                    return;
                }
                // a denied permission leads to a dialog that offers the app settings
                fragment.getViewModel().setPermissionGranted(false);
                // The flag is set while the user is sent toward settings, and the default branch
                // clears it on return.
                fragment.savedListState = true;
                Context context = fragment.requireContext();
                // Kind 0 handles the go-to-settings button and kind 1 handles cancel.
                SettingsDialogListener settingsDialogListener = new SettingsDialogListener(fragment, 0);
                SettingsDialogListener settingsDialogListener2 = new SettingsDialogListener(fragment, 1);
                AppUtils.showDialog(context, R.string.permission_required, R.string.rationale_permissions, R.string.go_to_settings, settingsDialogListener, R.string.cancel, settingsDialogListener2, false);
                return;
            default:
                androidx.activity.result.ActivityResult it2 = (androidx.activity.result.ActivityResult) obj;
                PermissionFragment fragment2 = owner;
                B5.i_2.f("this$0", fragment2);
                B5.i_2.f("it", it2);
                fragment2.savedListState = false;
                // When permissions are now present, nothing further runs here.
                if (!fragment2.hasPermissions()) {
                    fragment2.onPermissionsDenied();
                    return;
                }
        }

    }
}
