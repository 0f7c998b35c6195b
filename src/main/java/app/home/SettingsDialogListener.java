/*
 * Handles the two buttons of the permission dialog that PermissionResultListener shows. Kind 0
 * opens this app's details page in system settings through the fragment's settingsLauncher and
 * then closes the dialog. Any other kind closes the dialog and reports the denial to the fragment.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final PermissionFragment owner;
    public final int kind;

    public SettingsDialogListener(PermissionFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (kind){
            case 0:
                PermissionFragment fragment = owner;
                B5.i_2.f("this$0", fragment);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The settings page opened is the one for this app's package.
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                // Launching through the fragment's launcher, not startActivity, lets the fragment
                // receive a result when the user comes back from settings.
                fragment.settingsLauncher.launch(intent);
                dialog.dismiss();
                return;
            default:
                PermissionFragment fragment2 = owner;
                B5.i_2.f("this$0", fragment2);
                dialog.dismiss();
                // The dialog is dismissed before the fragment handles the denial.
                fragment2.onPermissionsDenied();
                return;

        }

    }
}
