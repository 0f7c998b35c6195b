/*
 * Buttons for the missing-permission dialog. Kind 0 opens the system app-details settings screen
 * for this package through the fragment's settingsLauncher and then dismisses the dialog. Any
 * other kind dismisses the dialog and asks for permissions again at once.
 */
package app.gallery;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import runtime.IntrinsicsKt;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final GalleryFragment fragment;
    public final int kind;

    public DialogClickListener(GalleryFragment galleryFragment, int i) {
        this.kind = i;
        this.fragment = galleryFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                GalleryFragment galleryFragment = this.fragment;
                IntrinsicsKt.checkNotNullParameter("this$0", galleryFragment);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds a URI of the form package:<app id>, which the settings action
                // uses to pick this app's details page.
                intent.setData(Uri.fromParts("package", galleryFragment.requireContext().getPackageName(), null));
                galleryFragment.settingsLauncher.launch(intent);
                dialogInterface.dismiss();
                break;
            default:
                GalleryFragment laterFragment = this.fragment;
                IntrinsicsKt.checkNotNullParameter("this$0", laterFragment);
                // The dialog is closed first, so it is already gone when requestPermissions runs.
                dialogInterface.dismiss();
                laterFragment.requestPermissions();
                break;
        }
    }
}
