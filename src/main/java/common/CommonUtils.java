package common;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * The app's confirm dialog, and the Hilt checks its fragments call (checkState is Hilt's
 * Preconditions.checkState, isGetContextFixDisabled its FragmentGetContextFix check).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Shows a dialog with a title, a message and two buttons given as string ids.
     */
    public static void showConfirmDialog(Context context, int title, int message, int positive, DialogInterface.OnClickListener positiveListener, int negative, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .setCancelable(cancelable)
                .show();
    }
}
