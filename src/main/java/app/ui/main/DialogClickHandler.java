/*
 * Serves as a dialog click listener for two screens, chosen by kind. Kind 0 opens the system
 * app-details settings page from MainFragment. Any other kind treats the target as
 * SettingsFragment and applies the theme picked by list index. The target is cast according to
 * kind, so kind and fragment type must match or a ClassCastException follows.
 */
package app.ui.main;

import com.dalratra.imagecompressor.R;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.dalratra.imagecompressor.view.main.MainFragment;
import com.dalratra.imagecompressor.view.settings.SettingsFragment;

import B5.i_2;
import base.BaseFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseFragment target;

    public DialogClickHandler(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment baseFragment = this.target;
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) baseFragment;
                i_2.f("this$0", mainFragment);
                try {
                    androidx.activity.result.ActivityResultLauncher launcher = mainFragment.galleryLauncher;
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK; the data becomes a package: uri for
                    // this app, and the intent goes through the fragment's galleryLauncher, so any
                    // result arrives in that launcher's registered callback.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    Context context = mainFragment.getContext();
                    String packageName;
                    if (context != null) {
                        packageName = context.getPackageName();
                    } else {
                        packageName = null;
                    }
                    intent.setData(Uri.fromParts("package", packageName, null));
                    launcher.launch(intent);
                    break;
                } catch (Exception e) {
                    Log.e("MainFragment", e.toString());
                    mainFragment.showMessage(mainFragment.getString(R.string.settings_unavailable));
                    break;
                }
            default:
                SettingsFragment settingsFragment = (SettingsFragment) baseFragment;
                i_2.f("this$0", settingsFragment);
                // The clicked index maps 0 to onThemeSelected(-1), 1 to 1 and 2 to 2, and each
                // applies only when the current theme mode differs; index 0 is compared against
                // mode 0 but passes -1. Example: tapping index 1 while the mode is already 1 does
                // nothing, and other indices are ignored.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2 && settingsFragment.getViewModel().getThemeMode() != 2) {
                            i_2.e("dialog", dialogInterface);
                            settingsFragment.onThemeSelected(dialogInterface, 2);
                            break;
                        }
                    } else if (settingsFragment.getViewModel().getThemeMode() != 1) {
                        i_2.e("dialog", dialogInterface);
                        settingsFragment.onThemeSelected(dialogInterface, 1);
                        break;
                    }
                } else if (settingsFragment.getViewModel().getThemeMode() != 0) {
                    i_2.e("dialog", dialogInterface);
                    settingsFragment.onThemeSelected(dialogInterface, -1);
                    break;
                }
                break;
        }
    }
}
