package util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The app's dialog helper and the Hilt checks its fragment bases call.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Shows a dialog with a title, a message and two buttons, all given as string resources; a null
     * listener just closes the dialog.
     */
    public static void showDialog(Context context, int title, int message, int positive, DialogInterface.OnClickListener positiveListener, int negative, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .setCancelable(cancelable)
                .show();
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Hilt's FragmentGetContextFix: whether the fragment keeps reporting a context once detached.
     */
    public static boolean isHostReady(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
